package adapterregistry

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.FastAdapter

/*the factory that creates an adapter for the given FastAdapter.*/
interface AdapterItemFactory <T : IAdapter<out IItem<out RecyclerView.ViewHolder>>> {
    /**
     * Builds the item of type T bound to the given adapter.
     */
    fun create(fastAdapter: FastAdapter<out IItem<out RecyclerView.ViewHolder>>): T
}
