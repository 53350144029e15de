package lib.module.todo.presentation.main

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.ads.config.TodoConfigProvider
import com.helper.ads.library.core.utils.ConfigKeys
import lib.module.todo.R
import lib.module.todo.presentation.TodoFragment

class ToDoMainActivity : Hilt_ToDoMainActivity(), TodoConfigProvider {

    private var keys: ConfigKeys? = null

    override fun getTodoConfigKeys(): ConfigKeys? = keys

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.todolibrary_activity_main_todo)

        // Stays null when the intent has no extras or no ConfigKeys parcelable under "configKeys".
        keys = intent.extras?.let { bundle ->
            BundleCompat.getParcelable(bundle, "configKeys", ConfigKeys::class.java)
        }

        val transaction = supportFragmentManager.beginTransaction()
        // Runs on every onCreate, so after recreation a fresh fragment replaces any restored one.
        transaction.replace(R.id.f_container, TodoFragment())
        transaction.commit()
    }

    companion object
}
