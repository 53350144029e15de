package adapterregistry

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterItemRegistryTest {
    @Test fun resolvesOnlyTheExactRegisteredAdapterClass() {
        AdapterItemRegistry.factories[ItemAdapter::class.java] = object : AdapterItemFactory<ItemAdapter<IItem<RecyclerView.ViewHolder>>> {
            override fun create(fastAdapter: FastAdapter<out IItem<out RecyclerView.ViewHolder>>) = ItemAdapter<IItem<RecyclerView.ViewHolder>>()
        }
        val fastAdapter = FastAdapter<IItem<RecyclerView.ViewHolder>>()
        assertTrue(AdapterItemRegistry.resolve(fastAdapter, ItemAdapter::class.java) is ItemAdapter<*>)
        assertNull(AdapterItemRegistry.resolve(fastAdapter, ModelAdapter::class.java))
    }
}
