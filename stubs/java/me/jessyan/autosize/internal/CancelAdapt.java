// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by the registry): an activity that implements
// this marker keeps the system density instead of the adapted one.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
