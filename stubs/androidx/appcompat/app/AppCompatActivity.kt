// Stand-in for androidx.appcompat (an AAR): a plain Activity.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
