package adapterregistry

import androidx.recyclerview.widget.RecyclerView
import b3.c_2
import b3.j_2
import com.mikepenz.fastadapter.FastAdapter

/*the factory that creates an adapter for the given FastAdapter.*/
interface AdapterItemFactory <T : c_2<out j_2<out RecyclerView.ViewHolder>>> {
    /**
     * Builds the item of type T bound to the given adapter.
     */
    fun create(fastAdapter: FastAdapter<out j_2<out RecyclerView.ViewHolder>>): T
}
