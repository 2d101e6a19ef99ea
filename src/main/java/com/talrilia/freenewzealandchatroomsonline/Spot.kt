package com.talrilia.freenewzealandchatroomsonline

/**
 * One profile card. name and age are written to be joined into the card's name line
 * ("Olivia, " + "21 Years"); url is the drawable id of its photo.
 */
data class Spot(
    val id: Int,
    val name: String,
    val age: String,
    val url: Int,
    val description: String,
    val like: Boolean,
    val dislike: Boolean,
    val verified: Int
)
