package extensions

/** A screen argument read once from the fragment, under the name the history sheet uses. */
typealias FragmentArgumentProperty<T> = ArgumentProperty<T>
