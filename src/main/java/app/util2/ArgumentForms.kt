package app.util2

import android.content.Context
import android.view.View

// The Context and View extensions of this package in the argument form some screens call them in.

fun isNetworkAvailable(context: Context) = context.isNetworkAvailable()

fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)

fun showToast(context: Context, message: Int) = context.showToast(message)

inline fun <reified T> fromJson(context: Context, json: String): T? = context.fromJson<T>(json)

fun hide(view: View) = view.hide()

fun show(view: View) = view.show()
