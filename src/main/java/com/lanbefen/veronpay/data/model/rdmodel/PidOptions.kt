package com.lanbefen.veronpay.data.model.rdmodel

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The PidOptions XML handed to the RD service's CAPTURE intent:
 * `<PidOptions ver="1.0"><Opts .../></PidOptions>`.
 */
@Root(name = "PidOptions")
class PidOptions {
    @field:Attribute(name = "ver", required = false)
    var ver: String? = null

    /**
     * A null Opts is left out, leaving only the ver attribute on PidOptions.
     */
    @field:Element(name = "Opts", required = false)
    var Opts: Opts? = null
}
