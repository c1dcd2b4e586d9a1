package com.module.video.core.bean

import com.service.video.bean.VideoAgBean

/**
 * The farming video row of the video list.
 */
class XtVideoAgItemBean(var data: VideoAgBean?)
