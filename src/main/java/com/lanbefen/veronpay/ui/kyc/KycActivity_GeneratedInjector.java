package com.lanbefen.veronpay.ui.kyc;

public interface KycActivity_GeneratedInjector {
  /**
   * Declares the one method that injects dependencies into a KycActivity.
   */
  void injectKycActivity(KycActivity kycActivity);
}
