/*
 * Serves as a Request's destination type; it declares no members.
 */
package app.tasks;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public final class Session {}
