/*
 * onCreate copies each header value straight from the intent extras into its view, picks the
 * status icon and fills the list from the parcelled rows. Nothing is fetched or recalculated here.
 * A missing extra shows as "null" in the fields built from string templates.
 */
package com.lanbefen.veronpay.ui.welcome.aeps

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseActivity
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.MiniStatementData
import com.lanbefen.veronpay.databinding.ActivityMiniStatementBinding
import com.lanbefen.veronpay.databinding.MinistatementItemBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.print.MiniStatementPrintActivity
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask

/**
 * Result of an AEPS mini statement: the extras AepsActivity passes, with the statement rows under
 * "data". Print hands the same extras to MiniStatementPrintActivity.
 */
class MiniStatementActivity : BaseActivity() {

    /**
     * Read first by setContentView in onCreate on the main thread, so NONE's lack of locking is
     * not an issue here.
     */
    private val binding: ActivityMiniStatementBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMiniStatementBinding.inflate(layoutInflater)
    }

    private val statementAdapter = object : BaseRecyclerAdapter<MiniStatementData, MinistatementItemBinding>() {
        override val layoutResId: Int
            get() = R.layout.ministatement_item

        override fun onBindData(model: MiniStatementData, position: Int, dataBinding: MinistatementItemBinding) {
            // The layout binding runs first, so the colour and text set on tvType afterwards
            // override whatever it binds.
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // Only "CR" is a credit, shown in green; every other type is shown in red.
            val color = if (model.txnType == "CR") R.color.green else R.color.red
            dataBinding.tvType.setTextColor(ContextCompat.getColor(this@MiniStatementActivity, color))
            dataBinding.tvType.text = model.txnType
        }

        override fun onItemClick(view: View, model: MiniStatementData, position: Int, dataBinding: MinistatementItemBinding) {
        }

        override fun onItemLongClick(view: View, model: MiniStatementData, position: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Matched exactly: any other value, including null or a different letter case, shows the
        // pending icon.
        val status = intent.getStringExtra("Status")
        binding.myToolbar.mainToolbar.title = intent.getStringExtra("Type")
        setToolbar(binding.myToolbar.mainToolbar)

        binding.ivStatus.setImageResource(
            when (status) {
                "Success" -> R.drawable.ic_success
                "Failed" -> R.drawable.ic_fail
                else -> R.drawable.ic_pending
            }
        )
        binding.tvStatus.text = " $status"
        binding.tvDate.text = " ${intent.getStringExtra("Date")}"
        binding.tvTxnId.text = " ${intent.getStringExtra("TxnID")}"
        // Eight asterisks precede the Aadhaar extra, so "1234" shows as ********1234. The extra
        // itself is not masked further here.
        binding.tvAadhaar.text = "********${intent.getStringExtra("Aadhaar")}"
        binding.tvBank.text = " : ${intent.getStringExtra("Bank")}"
        // The balance string is shown as received after the symbol_rs text, with no parsing or
        // formatting.
        binding.tvBalance.text = "${getString(R.string.symbol_rs)} ${intent.getStringExtra("Balance")}"
        binding.tvMsg.text = " ${intent.getStringExtra("Message")}"

        binding.rvMini.layoutManager = LinearLayoutManager(this)
        binding.rvMini.adapter = statementAdapter
        // A missing "data" extra gives null and leaves the list empty.
        intent.getParcelableArrayListExtra<MiniStatementData>("data")?.let {
            statementAdapter.addMoreItems(it)
        }

        binding.btnPrint.setOnClickListener {
            // putExtras(Intent) copies all extras, including "data", so the print screen sees the
            // same rows and header values.
            startActivity(Intent(this, MiniStatementPrintActivity::class.java).putExtras(intent))
        }
        binding.btnHome.setOnClickListener {
            launchActivityWithNewTask<MainActivity>()
        }
    }
}
