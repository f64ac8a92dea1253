/* Stand-in for Firebase's registrar processor (see ComponentFactory.kt), under the name androidx.lifecycle.v_2 implements: the components a registrar gives. */
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarHandler {
    List collectComponents(ComponentRegistrar registrar);
}
