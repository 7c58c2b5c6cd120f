// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent): the marker type of binding components
// (an app with instance binding adapters would get a generated sub-interface; this app has none).
package androidx.databinding;

public interface DataBindingComponent {
}
