// Stand-in for the fingerprint device: a Mantra MFS100 reader on USB and its RD service app (package
// com.mantra.rdservice), which answers the UIDAI intents in.gov.uidai.rdservice.fp.INFO (device status and info) and
// in.gov.uidai.rdservice.fp.CAPTURE (a PID block built from the PidOptions XML the app sends in PID_OPTIONS). install()
// attaches the reader and installs the service with Robolectric's shadows; answer(activity) replies to the request the
// activity started last (through the chooser or directly), as the service app would, with ShadowActivity.receiveResult.
package com.lanbefen.veronpay.host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import java.io.StringReader
import java.util.Base64
import javax.xml.parsers.DocumentBuilderFactory
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.w3c.dom.Element
import org.xml.sax.InputSource

object RdServiceStandIn {
    const val PACKAGE = "com.mantra.rdservice"
    const val INFO = "in.gov.uidai.rdservice.fp.INFO"
    const val CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE"
    private const val DEVICE_INFO = """<DeviceInfo dpId="MANTRA.MSIPL" rdsId="MANTRA.AND.001" rdsVer="1.0.8" mi="MFS100" mc="MIIEGDCCAwCgAwIBAgIEAg" dc="7f1c3a2e-5d4b-4c8e-9f60-1a2b3c4d5e6f"/>"""

    /** Attaches the reader and installs the RD service so that the app's USB and installed-service checks see them. */
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        for (action in listOf(INFO, CAPTURE)) {
            pm.addResolveInfoForIntent(Intent(action), ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = PACKAGE; name = "$PACKAGE.RDServiceActivity" }
            })
        }
        val reader = UsbDevice.Builder("/dev/bus/usb/001/002", 0x2C0F, 0x1005, 0, 0, 0, "MANTRA", "MFS100", "1.0",
            arrayOf<UsbConfiguration>(), "2717713", false, false, false, false, false)
            .build(object : IUsbSerialReader.Default() { override fun getSerial(packageName: String?) = "2717713" })
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(reader, true)
    }

    /** Replies to the INFO or CAPTURE request [activity] started last; returns the action it answered. */
    fun answer(activity: Activity): String {
        val started = shadowOf(activity).nextStartedActivityForResult!!.intent
        @Suppress("DEPRECATION")
        val request = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started
        val reply = when (request.action) {
            // The status here is always READY, even with no reader attached; a real RD service
            // reports NOTREADY when it cannot reach the device.
            INFO -> Intent().putExtra("status", "READY").putExtra("DEVICE_INFO", DEVICE_INFO)
            CAPTURE -> Intent().putExtra("PID_DATA", pid(request.getStringExtra("PID_OPTIONS")))
            else -> error("not an RD service request: ${request.action}")
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, reply)
        return request.action!!
    }

    /** The PID block of one capture made with [options]; a capture with no finger asked for reports error 710. */
    private fun pid(options: String?): String {
        val opts = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(InputSource(StringReader(options ?: ""))).documentElement.getElementsByTagName("Opts").item(0) as Element
        val fCount = opts.getAttribute("fCount").toIntOrNull() ?: 0
        val error = if (fCount < 1) """errCode="710" errInfo="Finger count is invalid"""" else """errCode="0" errInfo="Capture Success""""
        val encoder = Base64.getEncoder()
        val data = encoder.encodeToString("pid:${opts.getAttribute("pidVer")}:${System.nanoTime()}".toByteArray())
        // Skey, Hmac and Data here are Base64 of plain text, whereas a real RD service returns
        // them encrypted.
        return """<?xml version="1.0"?><PidData><Resp $error fCount="$fCount" fType="${opts.getAttribute("fType")}" """ +
            """nmPoints="38" qScore="72"/>$DEVICE_INFO<Skey ci="20250929">${encoder.encodeToString("session-key".toByteArray())}</Skey>""" +
            """<Hmac>${encoder.encodeToString("hmac".toByteArray())}</Hmac>""" +
            """<Data type="${if (opts.getAttribute("format") == "1") "P" else "X"}">$data</Data></PidData>"""
    }
}
