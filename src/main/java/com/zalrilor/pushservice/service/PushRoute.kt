/*
 * Holds the route path strings for the push service and for checking whether push is enabled.
 */
package com.zalrilor.pushservice.service

class PushRoute {


    companion object{

        /**
         * 推送
         */
        const val PUSH_SERVER_PATH = "/pushServer/push"


        /**
         * 检查是否推送开启
         */
        const val PUSH_RECEIVE_PATH = "/pushReceiveServer/receiver"


    }

}
