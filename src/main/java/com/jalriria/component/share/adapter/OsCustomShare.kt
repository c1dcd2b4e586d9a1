/*
 * Holds the numeric share id that selects a grid cell's icon and label.
 */
package com.jalriria.component.share.adapter

class OsCustomShare{
    var shareId:Int = 0
}
