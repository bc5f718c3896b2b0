/*
 * A ScanViewModel under "wechatAccount"; its only addition is the isNewTask flag, true until a
 * caller clears it.
 */
package com.pelvanor.quickphonecleaning.viewmodel

import android.app.Application

/**
 * WeChat account check: six scan rows; isNewTask tells the result page whether a check ran now.
 */
class WechatAccountViewModel(app: Application) : ScanViewModel(app, "wechatAccount") {

    var isNewTask = true
}
