/*
 * Shows the receipt for one wallet transaction. initView reads identifiers from the launching
 * intent, sends them as a JSON object to the view model's fetch, and observes the view model's
 * response. Loading toggles the progress indicator. A successful result either fills the receipt
 * through setData or swaps in the empty state. Failures show an error snack bar or a no-internet
 * dialog. Click handlers expand or collapse a detail section, copy the transaction id and close
 * the screen.
 */
package com.lanbefen.veronpay.ui.print

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.load
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.WalletPrintData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityWalletPrintBinding
import com.lanbefen.veronpay.utils.extension.copyTextToClipboard
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class WalletPrintActivity : Hilt_WalletPrintActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips locking
     * because the views are only touched on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWalletPrintBinding.inflate(layoutInflater) }
    private val myViewModel by viewModels<PrintViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // -1 is sent to the request when an integer extra is absent.
        val id = intent.getIntExtra("id", -1)
        val serviceID = intent.getIntExtra("service_id", -1)
        val serviceCode = intent.getStringExtra("service_code")!!
        val serviceName = intent.getStringExtra("service_name")!!
        val serviceIcon = intent.getStringExtra("service_icon")!!
        val orderID = intent.getStringExtra("order_id")!!

        binding.tvService.text = serviceName
        binding.ivIcons.load("https://wallet-service.example/" + serviceIcon)

        // The request keys are camelCase versions of the snake_case intent extra names.
        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("serviceId", serviceID)
        jsonObj.addProperty("serviceCode", serviceCode)
        jsonObj.addProperty("orderId", orderID)
        // The fetch is requested before the observer is attached; results reach the observer
        // below, scoped to this activity's lifecycle.
        myViewModel.fetchWalletDetail(jsonObj)

        myViewModel.walletPrintResponse.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // The receipt is filled only when status is true and statuscode is 200. Any
                    // other pair, for example status true with 400, only hides the progress
                    // indicator.
                    if (response.data.status && response.data.statuscode == 200) {
                        response.data.data?.let { setData(it) }
                    } else if (!response.data.status && response.data.statuscode == 400) {
                        // No record: show the empty state instead of the receipt
                        binding.layoutNoData.rlNoData.show()
                        // Hiding the app bar and main container leaves the empty-state layout as
                        // the only visible content.
                        binding.appBar.hide()
                        binding.mainContainer.hide()
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(response.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }

        binding.ivArrow.setOnClickListener {
            // The arrow icon tracks the section state: drop-down while collapsed, drop-up while
            // expanded.
            if (binding.hideLayout.isVisible) {
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_down_24)
                binding.hideLayout.hide()
            } else {
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }

        binding.ivCopy.setOnClickListener {
            // The copied text is trimmed, but the snack bar appends the untrimmed text to the
            // copied label.
            copyTextToClipboard(this, binding.tvTxnId.text.toString().trim())
            showSnackBar(binding.ivCopy.resources.getString(R.string.lbl_copied) + binding.tvTxnId.text)
        }

        binding.ivBack.setOnClickListener { finish() }
    }

    /**
     * Fills the receipt fields and colours the screen by direction. For example, factor "Cr" with
     * amount 250 gives a green header, the credit label and a green amount shown as the rupee
     * symbol, a space and 250.
     */
    private fun setData(data: WalletPrintData?) {
        binding.tvHeaderDate.text = data!!.date
        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvAmount.text = getString(R.string.symbol_rs) + " " + data.amount
        // The comparison is case-sensitive, so "cr" or any other value takes the red debit branch.
        if (data.factor == "Cr") {
            setSuccess()
            binding.toolbarContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
            binding.tvHeaderStatus.text = getString(R.string.lbl_amount_credit)
            binding.tvAmount.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.green
                )
            )
        } else {
            setFailed()
            binding.toolbarContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            )
            binding.tvHeaderStatus.text = getString(R.string.lbl_amount_debit)
            binding.tvAmount.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            )
        }
    }
}
