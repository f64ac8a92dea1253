/*
 * Inflates every layout listed in the data-binding mapper, under the app theme, and checks two
 * things for each: it yields a binding tied to its root view, and every public view or
 * included-binding field is non-null. assertBound walks the binding's class chain by reflection
 * and recurses into included bindings. It names each failure by a dotted path that starts from the
 * layout's resource entry name. Each layout is also inflated without data binding and bound
 * afterwards, which confirms that the root tag alone selects the same binding class.
 */
package app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.garnotra.voicetranslater.cameratranslator.translate.DataBinderMapperImpl
import com.garnotra.voicetranslater.cameratranslator.translate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    /**
     * Wrapping the application context in the app theme lets layouts that resolve theme attributes
     * inflate. The shared parent only supplies layout params, since every inflation below passes
     * attachToRoot false and leaves it empty.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Translator)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /** Every public view field down to ViewDataBinding is set, and so are those of included bindings. */
    private fun assertBound(binding: ViewDataBinding, where: String) {
        // Starts at the concrete class and climbs superclasses, stopping before ViewDataBinding
        // itself, so fields declared on an intermediate parent class are checked as well.
        var type: Class<*> = binding.javaClass
        while (type != ViewDataBinding::class.java) {
            for (field in type.declaredFields) {
                // Only public instance fields count, so static fields and non-public state are
                // skipped.
                if (!Modifier.isPublic(field.modifiers) || Modifier.isStatic(field.modifiers)) continue
                // Fields of other types, such as binding variables, are ignored. A field holding a
                // nested binding is both checked and recursed into below.
                if (!View::class.java.isAssignableFrom(field.type) && !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                val value = field.get(binding)
                assertNotNull("$where.${field.name}", value)
                // The path grows per level, so a failure inside an included binding reads like
                // layoutName.includeField.viewField.
                if (value is ViewDataBinding) assertBound(value, "$where.${field.name}")
            }
            type = type.superclass
        }
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithEachViewBound() {
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // Pins the number of mapped layouts, so adding or removing a binding layout means updating
        // this count.
        assertEquals(54, layouts.size())
        for (i in 0 until layouts.size()) {
            val layoutId = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
            assertNotNull(name, binding)
            // The root must map back to the very same binding instance, not merely one of the same
            // class.
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            assertBound(binding, name)
            // The same layout inflated plainly is recognised by its root tag alone and gets the same class.
            val plain = inflater.inflate(layoutId, parent, false)
            // If bind cannot recognise the plain inflation, the !! fails with a
            // NullPointerException rather than an assertion naming the layout.
            assertEquals(name, binding.javaClass, DataBindingUtil.bind<ViewDataBinding>(plain)!!.javaClass)
        }
    }
}
