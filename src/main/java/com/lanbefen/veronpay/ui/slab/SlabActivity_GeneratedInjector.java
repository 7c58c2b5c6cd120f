/*
 * Lets Hilt's activity component inject fields into a SlabActivity from the graph held for that
 * activity.
 */
package com.lanbefen.veronpay.ui.slab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SlabActivity.class
)
public interface SlabActivity_GeneratedInjector {
  void injectSlabActivity(SlabActivity slabActivity);
}
