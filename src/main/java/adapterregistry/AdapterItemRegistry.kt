package adapterregistry

import androidx.recyclerview.widget.RecyclerView
import b3.c_2
import b3.j_2
import com.mikepenz.fastadapter.FastAdapter

/*a register that maps each adapter class to its corresponding factory. so that based on the adapter, it finds its factory for creation*/
object AdapterItemRegistry {

    /**
     * Lookup uses the exact class, so a subclass needs its own entry.
     */
    val factories: LinkedHashMap<Class<out c_2<out j_2<out RecyclerView.ViewHolder>>>, AdapterItemFactory<*>> = LinkedHashMap()

    /**
     * Returns null when no factory is registered for clazz.
     */
    fun resolve(
        fastAdapter: FastAdapter<out j_2<out RecyclerView.ViewHolder>>,
        clazz: Class<out c_2<out j_2<out RecyclerView.ViewHolder>>>
    ): c_2<out j_2<out RecyclerView.ViewHolder>>? =
        factories[clazz]?.create(fastAdapter)
}
