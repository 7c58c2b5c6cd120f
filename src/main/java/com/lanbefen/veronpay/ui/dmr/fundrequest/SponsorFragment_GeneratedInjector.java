package com.lanbefen.veronpay.ui.dmr.fundrequest;

public interface SponsorFragment_GeneratedInjector {
  /**
   * Declares the one method that injects dependencies into a SponsorFragment.
   */
  void injectSponsorFragment(SponsorFragment sponsorFragment);
}
