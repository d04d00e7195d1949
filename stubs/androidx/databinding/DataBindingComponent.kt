// Stand-in for the data-binding runtime's DataBindingComponent: the holder of binding adapters
// that bindings may be given; the app's bindings take none (null).
package androidx.databinding

interface DataBindingComponent
