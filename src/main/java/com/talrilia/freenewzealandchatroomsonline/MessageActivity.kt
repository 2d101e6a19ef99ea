package com.talrilia.freenewzealandchatroomsonline

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import lib.dialog.prompt.DialogController

/** Messages with the profile whose name line came in the "name" extra; the prompt opens with it. */
class MessageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        // A missing extra gives null, which leaves the name view empty.
        findViewById<TextView>(R.id.message_name).text = intent.getStringExtra("name")
        // Every onCreate builds a new controller, so a recreated screen shows the prompt again.
        DialogController(this).promptDialog.show()
    }
}
