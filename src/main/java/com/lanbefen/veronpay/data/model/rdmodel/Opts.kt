package com.lanbefen.veronpay.data.model.rdmodel

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Capture options written as attributes of `<Opts>`: finger, iris and face counts and types, the
 * PID format and version, timeout in milliseconds, otp, wadh, finger positions (posh) and
 * environment. Unset attributes are left out of the XML.
 */
@Root(name = "Opts")
class Opts {
    /**
     * Every value is a nullable string, so only the options that are set reach the XML, and they
     * are written as text.
     */
    @field:Attribute(name = "fCount", required = false)
    var fCount: String? = null

    @field:Attribute(name = "fType", required = false)
    var fType: String? = null

    @field:Attribute(name = "iCount", required = false)
    var iCount: String? = null

    @field:Attribute(name = "iType", required = false)
    var iType: String? = null

    @field:Attribute(name = "pCount", required = false)
    var pCount: String? = null

    @field:Attribute(name = "pType", required = false)
    var pType: String? = null

    @field:Attribute(name = "format", required = false)
    var format: String? = null

    @field:Attribute(name = "pidVer", required = false)
    var pidVer: String? = null

    /**
     * The timeout is in milliseconds and written as text, for example "10000" for ten seconds.
     */
    @field:Attribute(name = "timeout", required = false)
    var timeout: String? = null

    @field:Attribute(name = "otp", required = false)
    var otp: String? = null

    @field:Attribute(name = "wadh", required = false)
    var wadh: String? = null

    @field:Attribute(name = "posh", required = false)
    var posh: String? = null

    @field:Attribute(name = "env", required = false)
    var env: String? = null
}
