package adapterregistry

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.FastAdapter

/*a register that maps each adapter class to its corresponding factory. so that based on the adapter, it finds its factory for creation*/
object AdapterItemRegistry {

    /**
     * Lookup uses the exact class, so a subclass needs its own entry.
     */
    val factories: LinkedHashMap<Class<out IAdapter<out IItem<out RecyclerView.ViewHolder>>>, AdapterItemFactory<*>> = LinkedHashMap()

    /**
     * Returns null when no factory is registered for clazz.
     */
    fun resolve(
        fastAdapter: FastAdapter<out IItem<out RecyclerView.ViewHolder>>,
        clazz: Class<out IAdapter<out IItem<out RecyclerView.ViewHolder>>>
    ): IAdapter<out IItem<out RecyclerView.ViewHolder>>? =
        factories[clazz]?.create(fastAdapter)
}
