// Stand-in for BlurView's RenderScriptBlur algorithm (eightbitlab.com.blurview): holds the context only.
package eightbitlab.com.blurview

import android.content.Context

class RenderScriptBlur(val context: Context)
