// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve: the marker
// interface that screens implement to opt out of the library's screen-size adaptation. Nothing here
// adapts sizes, so the marker has nothing to switch off.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
