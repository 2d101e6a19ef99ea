package com.talrilia.freenewzealandchatroomsonline

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The launcher: its one button opens the swipe screen, and the offline branches come back here. */
class SuperMain : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_super_main)
        findViewById<View>(R.id.start_button).setOnClickListener {
            // This activity is not finished, so it stays below the swipe screen.
            startActivity(Intent(this, MainActivity::class.java))
        }
    }
}
