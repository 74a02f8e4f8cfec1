// Stand-in for androidx.appcompat.app.AppCompatActivity under its R8 name k.h (appcompat).
package k

import androidx.appcompat.app.AppCompatActivity

open class h : AppCompatActivity()
