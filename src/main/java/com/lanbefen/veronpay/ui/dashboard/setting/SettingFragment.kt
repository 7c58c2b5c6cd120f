/*
 * Builds the settings screen and wires its rows to a theme picker, a language picker, the Play
 * in-app review flow and a support screen. initView builds the language bottom sheet and its
 * adapter once per view. It also reads the current language code into lan, which decides which row
 * is shown as selected. Picking a language saves its code in shared preferences, applies it
 * through SLocaleHelper, sets the top-level mIsLanguageUpdated flag and recreates the host
 * activity. Theme choices go both to BaseApp and to the host activity, and both flows cast that
 * activity to MainActivity.
 */
package com.lanbefen.veronpay.ui.dashboard.setting

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseApp
import com.lanbefen.veronpay.base.BaseFragment
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.LanguageData
import com.lanbefen.veronpay.databinding.DialogLaunguageSelectionBinding
import com.lanbefen.veronpay.databinding.FragmentSettingBinding
import com.lanbefen.veronpay.databinding.SpinnerLanguageBinding
import com.lanbefen.veronpay.databinding.ThemeBottomDialogBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.support.SupportActivity
import com.lanbefen.veronpay.utils.SLocaleHelper
import com.lanbefen.veronpay.utils.extension.getAppLanguage
import com.lanbefen.veronpay.utils.extension.getSharedPrefInstance
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.switchToDarkMode

/**
 * Top-level flag shared beyond this class; it is reset to false each time the settings view is
 * built and set to true just before a language change recreates the activity.
 */
var mIsLanguageUpdated = false

class SettingFragment : BaseFragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws because of the !! in its getter.
     */
    private var _binding: FragmentSettingBinding? = null
    private val binding get() = _binding!!
    /**
     * Language code active when the view was built; onBindData compares it with each item's code
     * to mark the current choice.
     */
    private lateinit var lan:String
   private var languageAdapter: BaseRecyclerAdapter<LanguageData, SpinnerLanguageBinding>? = null
     /**
      * Created in initView and reused for the view's lifetime; the row listener and item clicks
      * reach it with !!, so they rely on initView having run first.
      */
     var languageBottomSheetDialog: BottomSheetDialog?=null
    private var reviewManager: ReviewManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must exist before initView and setListener, since both reach its views
        // through binding.
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        initView()
        setListener()
        return binding.root
    }

    private fun initView() {
        binding.apply {
            tvVersion.text="Ver-1.0"
        }
        // inAppReview uses this with !!, so the rate row works only after initView has run.
        reviewManager = ReviewManagerFactory.create(requireContext());
        lan = getAppLanguage()
        mIsLanguageUpdated = false
        languageBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.SheetDialog)
        val languageSelectionLayoutBinding = DialogLaunguageSelectionBinding.inflate(
            layoutInflater
        )
        languageBottomSheetDialog!!.setContentView(languageSelectionLayoutBinding.root)

        // The anonymous adapter captures lan and the sheet, so item clicks close the sheet and
        // binding reflects the language read at view creation.
        languageAdapter =
            object : BaseRecyclerAdapter<LanguageData, SpinnerLanguageBinding>() {
                override val layoutResId: Int get() {
                    return R.layout.spinner_language
                }

                override fun onItemClick(
                    view: View, model: LanguageData, position: Int, dataBinding: SpinnerLanguageBinding
                ) {
                    // The sheet is dismissed before setNewLocale, which ends by recreating the
                    // activity.
                    languageBottomSheetDialog!!.dismiss()
                    setNewLocale(model.code)
                }


                override fun onItemLongClick(
                    view: View,
                    model: LanguageData,
                    position: Int
                ) {
                }

                override fun onBindData(
                    model: LanguageData,
                    position: Int,
                    dataBinding: SpinnerLanguageBinding
                ) {
                    dataBinding.apply {
                        this.model=model
                        executePendingBindings()
                    }
                    dataBinding.ivLogo.setImageResource(model.image)

                    // For example, with lan "hi" the Hindi row shows the check mark and its clMain
                    // stops taking clicks, while the English row stays clickable.
                    if (lan == model.code) {
                        dataBinding.ivSelected.show()
                        dataBinding.clMain.isClickable = false
                    } else {
                        dataBinding.ivSelected.hide()
                        dataBinding.clMain.isClickable = true
                    }
                }
            }
        // Two entries in fixed order; their codes "en" and "hi" are the values stored and compared
        // with lan.
        val languageList = ArrayList<LanguageData>()
        languageList.add(
            LanguageData(
                R.drawable.us,
                resources.getString(R.string.lang_english),
                "en"
            )
        )
        languageList.add(
            LanguageData(
                R.drawable.india,
                resources.getString(R.string.lang_hindi),
                "hi"
            )
        )


        languageAdapter!!.addMoreItems(languageList)
        val languageLayoutManager =
            LinearLayoutManager(requireContext())
        languageSelectionLayoutBinding.listLanguage.layoutManager = languageLayoutManager
        languageSelectionLayoutBinding.listLanguage.adapter = languageAdapter

    }

    private fun setListener() {
        binding.apply {
            rlTheme.setOnClickListener {
                themeBottomDialog()
            }
            rlRate.setOnClickListener {
                inAppReview()
            }
            rlSupport.setOnClickListener {
                activity?.apply {
                    // A negative request code makes startActivityForResult act like a plain
                    // startActivity, so no result is delivered back.
                    startActivityForResult(Intent(this,SupportActivity::class.java),-1, null)
                }

            }
            rlLanguage.setOnClickListener {
                languageBottomSheetDialog!!.show()
            }
        }

    }

    fun inAppReview() {
        // requestReviewFlow is asynchronous; the review sheet can only be launched from its
        // completion callback.
        val request = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = request.result
                // The flow is skipped if the fragment has detached before the request finishes.
                val hostActivity = activity ?: return@addOnCompleteListener
                val flow = reviewManager!!.launchReviewFlow(hostActivity, reviewInfo)
                // The Play review API does not report whether the user actually rated, so nothing
                // is done on completion.
                flow.addOnCompleteListener { _ ->
                }
            } else {
                // There was some problem
                Log.d("Error: ", request.exception.toString());
            }
        }
    }
    fun themeBottomDialog() {
        // A new dialog is built on every tap, unlike the language sheet, which is reused for the
        // view's lifetime.
        val themBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.SheetDialog)
        val themeBottomLayoutBinding = ThemeBottomDialogBinding.inflate(
            layoutInflater
        )
        themBottomSheetDialog.setContentView(themeBottomLayoutBinding.root)
        themBottomSheetDialog.show()
        // With cancel and outside touch disabled, only ivClose dismisses the sheet.
        themBottomSheetDialog.setCancelable(false)
        themBottomSheetDialog.setCanceledOnTouchOutside(false)

        themeBottomLayoutBinding.ivClose.setOnClickListener {
            themBottomSheetDialog.dismiss()

        }

        // The listener is attached before the saved choice is checked below, so that initial check
        // also fires it and reapplies the current theme through BaseApp and the activity.
        themeBottomLayoutBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_day -> {
                    // BaseApp applies the theme choice app-wide, and so does the activity for
                    // itself. A cast failure occurs if the host is not MainActivity.
                    BaseApp.changeAppTheme(false)
                    (activity as MainActivity).switchToDarkMode(false)

                }
                R.id.radio_night -> {
                    BaseApp.changeAppTheme(true)
                    (activity as MainActivity).switchToDarkMode(true)

                }
                else -> {
                    // Any unexpected id falls back to the day theme.
                    BaseApp.changeAppTheme(false)
                    (activity as MainActivity).switchToDarkMode(false)
                }
            }
        }
        // Only MODE_NIGHT_YES selects night; any other mode value, including follow-system,
        // pre-selects day.
        if (BaseApp.appTheme == AppCompatDelegate.MODE_NIGHT_YES)
            themeBottomLayoutBinding.radioNight.isChecked = true
        else
            themeBottomLayoutBinding.radioDay.isChecked = true

    }


    private fun setNewLocale(language: String) {
        // The flag is set before the activity is recreated, so it is already true when the new
        // activity starts.
        mIsLanguageUpdated = true

        // The code is saved under "selected_language" before the locale is applied, and the host
        // activity is then recreated to pick up the new resources.
        getSharedPrefInstance().setValue("selected_language", language)
        SLocaleHelper.setLocale(requireContext(), language)

            (activity as MainActivity).recreate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view tree while it
        // sits on the back stack.
        _binding = null
    }
}
