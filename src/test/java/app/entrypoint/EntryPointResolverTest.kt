package app.entrypoint

import android.app.Application
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

interface GreetingEntryPoint { fun greeting(): String }

class ComponentApp : Application(), GeneratedComponentManager<Any> {
    private val component = object : GreetingEntryPoint, GeneratedComponent { override fun greeting() = "hello" }
    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class EntryPointResolverTest {
    @Test fun resolvesFromTheApplicationComponent() {
        val activityContext = RuntimeEnvironment.getApplication().createConfigurationContext(
            RuntimeEnvironment.getApplication().resources.configuration)
        val entry = EntryPointResolver.resolveEntryPoint(activityContext, GreetingEntryPoint::class.java)
        assertEquals("hello", entry.greeting())
    }
}
