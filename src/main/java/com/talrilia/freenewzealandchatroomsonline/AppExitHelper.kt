package com.talrilia.freenewzealandchatroomsonline

import android.os.Process

/** Back on the swipe screen ends the app's process. */
object AppExitHelper {
    fun exit() {
        // Ends the process at once, so no activity finishes or gets onDestroy first.
        Process.killProcess(Process.myPid())
    }
}
