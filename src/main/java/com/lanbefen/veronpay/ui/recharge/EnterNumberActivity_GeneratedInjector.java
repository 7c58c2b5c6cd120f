/*
 * Lets Hilt's activity component inject fields into an EnterNumberActivity, resolving them from
 * the graph installed for that one activity instance.
 */
package com.lanbefen.veronpay.ui.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EnterNumberActivity.class
)
public interface EnterNumberActivity_GeneratedInjector {
  void injectEnterNumberActivity(EnterNumberActivity enterNumberActivity);
}
