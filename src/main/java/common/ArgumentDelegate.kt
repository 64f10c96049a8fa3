package common

/** A screen argument read once from the fragment (see [extensions.ArgumentProperty]). */
typealias ArgumentDelegate<T> = extensions.ArgumentProperty<T>
