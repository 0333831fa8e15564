/*
 * Declares an activity with no members, inheriting all behavior from AppCompatActivity.
 */
package com.gallavik.bd

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
