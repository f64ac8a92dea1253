/*
 * Reads event deprecation rules from the settings that q_2.h returns for the t_2.b id, and removes
 * deprecated events from a list passed in. loadDeprecatedEvents fills deprecatedEventNames and
 * deprecatedEvents and turns filtering on; filterDeprecatedEvents leaves lists untouched until a
 * load has parsed the settings. Both methods return at once when a_2.b reports true for their
 * receiver.
 */
package app.events

import b6.t_2
import com.facebook.appevents.c_2
import com.facebook.internal.h0_2
import com.facebook.internal.q_2
import org.json.JSONObject
import t6.a_2

/**
 * Tracks deprecated events and removes them from event lists.
 */
internal object EventDeprecationManager {
    class DeprecatedEvent(val name: String, var deprecatedParams: List<String>)

    private val deprecatedEvents: MutableList<DeprecatedEvent> = ArrayList()
    private val deprecatedEventNames = HashSet<String>()
    private var enabled = false

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<c_2>) {
        if (a_2.b(EventDeprecationManager::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removal goes through the iterator so the list can shrink during the loop; an event
            // stays unless its f value is in deprecatedEventNames.
            val itr = events.iterator()
            while (itr.hasNext()) {
                val event = itr.next()
                if (!deprecatedEventNames.contains(event.f)) {
                    continue
                } else {
                    itr.remove()
                }
            }
        } catch (e: Throwable) {
            a_2.a(EventDeprecationManager::class.java, e)
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        if (a_2.b(this)) {
            return
        }
        try {
            val applicationId = t_2.b()
            val fetchedAppSettings = q_2.h(applicationId, false) ?: return
            val eventString = fetchedAppSettings.m

            if (eventString == null || eventString.isEmpty()) {
                return
            }
            // Each key is an event name whose object holds is_deprecated_event and an optional
            // deprecated_param array; malformed text throws here, the Exception is swallowed
            // below, and enabled keeps its old value.
            val jsonObject = JSONObject(eventString)
            deprecatedEvents.clear()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val eventJsonObject = jsonObject.getJSONObject(key) ?: continue
                val isDeprecatedEvent = eventJsonObject.optBoolean("is_deprecated_event")
                val deprecatedParamJsonArray =
                    eventJsonObject.optJSONArray("deprecated_param")
                // A flagged event only joins the name set; an unflagged one becomes a
                // DeprecatedEvent with an empty parameter list unless deprecated_param is present.
                if (isDeprecatedEvent) {
                    deprecatedEventNames.add(key)
                } else {
                    val deprecatedEvent = DeprecatedEvent(key, ArrayList())

                    if (deprecatedParamJsonArray != null) {
                        deprecatedEvent.deprecatedParams = h0_2.g(deprecatedParamJsonArray)
                    }
                    deprecatedEvents.add(deprecatedEvent)
                }
            }
            // Filtering starts once a load has read the settings.
            enabled = true
        } catch (ignored: Exception) {
        } catch (e: Throwable) {
            a_2.a(this, e)
        }
    }
}
