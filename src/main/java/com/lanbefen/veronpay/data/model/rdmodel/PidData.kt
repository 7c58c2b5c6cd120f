package com.lanbefen.veronpay.data.model.rdmodel

import org.simpleframework.xml.Root

/**
 * The PID block the RD service returns after a capture. The screens send the raw XML on and parse
 * it only to check that it is well-formed, so no element is mapped; strict = false lets every
 * element and attribute of the block through.
 */
@Root(name = "PidData", strict = false)
class PidData
