/*
 * Declares the backend API as a Retrofit interface. Each suspend function sends one POST to a path
 * relative to the client's base URL. Retrofit builds the implementation, turns the JsonObject body
 * into the request, and parses the reply into the declared model class with whatever converter the
 * Retrofit instance was given. Paths under "basic/" cover login, passwords, roles, member
 * registration and company detail, and paths under "apiuser/" cover balances, recharges,
 * transfers, bill payment, AEPS, payouts and reports. Callers must run these calls from a
 * coroutine. A non-2xx reply throws an HttpException and a connection failure throws an
 * IOException, so neither returns a model.
 */
package com.lanbefen.veronpay.data.network

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.AepsPrintResponse
import com.lanbefen.veronpay.data.model.AepsResponse
import com.lanbefen.veronpay.data.model.BankResponse
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.BbpsAllDetailResponse
import com.lanbefen.veronpay.data.model.BbpsBillResponse
import com.lanbefen.veronpay.data.model.BbpsOperatorResponse
import com.lanbefen.veronpay.data.model.BbpsPrintResponse
import com.lanbefen.veronpay.data.model.BeneficiaryResponse
import com.lanbefen.veronpay.data.model.CheckBalanceResponse
import com.lanbefen.veronpay.data.model.CheckSpOnboardResponse
import com.lanbefen.veronpay.data.model.CheckValidationResponse
import com.lanbefen.veronpay.data.model.CircleResponse
import com.lanbefen.veronpay.data.model.CompanyDetailResponse
import com.lanbefen.veronpay.data.model.CustomerLinkedAccountResponse
import com.lanbefen.veronpay.data.model.DeleteBeneResponse
import com.lanbefen.veronpay.data.model.DmrPrintResponse
import com.lanbefen.veronpay.data.model.DmrTransferResponse
import com.lanbefen.veronpay.data.model.DthPlanResponse
import com.lanbefen.veronpay.data.model.DthUserInfoResponse
import com.lanbefen.veronpay.data.model.FundRequestResponse
import com.lanbefen.veronpay.data.model.GenerateSpOnboardResponse
import com.lanbefen.veronpay.data.model.HomeServiceResponse
import com.lanbefen.veronpay.data.model.KycOTPResponse
import com.lanbefen.veronpay.data.model.LoginResponse
import com.lanbefen.veronpay.data.model.MobilePlanResponse
import com.lanbefen.veronpay.data.model.MsrDetailResponse
import com.lanbefen.veronpay.data.model.OperatorResponse
import com.lanbefen.veronpay.data.model.PaymentModeResponse
import com.lanbefen.veronpay.data.model.PayoutAccountListResponse
import com.lanbefen.veronpay.data.model.PayoutPrintResponse
import com.lanbefen.veronpay.data.model.PreSelectOperatorResponse
import com.lanbefen.veronpay.data.model.PsPayoutAccountListResponse
import com.lanbefen.veronpay.data.model.RechargePrintResponse
import com.lanbefen.veronpay.data.model.RechargeResponse
import com.lanbefen.veronpay.data.model.RegisterRemitterResponse
import com.lanbefen.veronpay.data.model.RemitterDetailResponse
import com.lanbefen.veronpay.data.model.SlabResponse
import com.lanbefen.veronpay.data.model.SpOnboardPipeResponse
import com.lanbefen.veronpay.data.model.SponsorBankResponse
import com.lanbefen.veronpay.data.model.TodayReportResponse
import com.lanbefen.veronpay.data.model.UserRole
import com.lanbefen.veronpay.data.model.WalletPrintResponse
import com.lanbefen.veronpay.data.model.report.AepsReportResponse
import com.lanbefen.veronpay.data.model.report.BusinessReportResponse
import com.lanbefen.veronpay.data.model.report.PayoutReportResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * An instance is obtained through Retrofit.create, which requires the base URL to end in "/" so
 * that these relative paths resolve under it. No method has a header, query or token parameter, so
 * anything else a request needs has to come from the JsonObject body or from the client this
 * interface was created with.
 */
interface ApiService {

    /**
     * The request JsonObject is sent as built, so a misspelt or missing key is reported only by
     * the server's reply and never at compile time.
     */
    @POST("basic/login")
    suspend fun login(@Body request: JsonObject): LoginResponse

    @POST("basic/forget_password")
    suspend fun forgotPassword(@Body request: JsonObject): BaseResponse

    @POST("basic/change_password")
    suspend fun changePassword(@Body request: JsonObject): BaseResponse

    @POST("apiuser/get_balance")
    suspend fun checkBalance(): CheckBalanceResponse

    @POST("apiuser/move_to_wallet")
    suspend fun moveToWallet(@Body request: JsonObject): BaseResponse

    @POST("apiuser/get_service")
    suspend fun getHomeService(): HomeServiceResponse

    @POST("apiuser/Check_merchant_registration")
    suspend fun checkRegister(): BaseResponse

    @POST("apiuser/Merchant_Registration")
    suspend fun registerAuth(@Body request: JsonObject): BaseResponse

    @POST("apiuser/Check_merchant_Authentication")
    suspend fun checkDailyAuth(): BaseResponse

    @POST("apiuser/Merchant_Authentication")
    suspend fun dailyAuth(@Body request: JsonObject): BaseResponse

    @POST("basic/get_role")
    suspend fun getUserRole(): UserRole

    @POST("basic/register")
    suspend fun registerMember(@Body request: JsonObject): BaseResponse

    @POST("apiuser/valid_ekyc")
    suspend fun checkKyc(): BaseResponse

    @POST("apiuser/ekyc_signup_validate")
    suspend fun verifyKyc(@Body request: JsonObject): BaseResponse

    @POST("apiuser/ekyc_signup_initiate")
    suspend fun registerKyc(@Body request: JsonObject): KycOTPResponse

    @POST("apiuser/get_operator")
    suspend fun getOperator(@Body request: JsonObject): OperatorResponse

    @POST("apiuser/get_circle")
    suspend fun getCircle(): CircleResponse

    @POST("apiuser/operator_fetch")
    suspend fun getPreSelectOperator(@Body request: JsonObject): PreSelectOperatorResponse

    @POST("apiuser/payment_mode")
    suspend fun getPaymentMode(): PaymentModeResponse

    @POST("apiuser/recharge_process")
    suspend fun recharge(@Body request: JsonObject): RechargeResponse

    /**
     * These four functions share one path and send the same kind of body; only the class that
     * parses the reply differs. The caller must pick the function that matches the transaction's
     * service, because JSON fields the chosen class does not declare are dropped and declared
     * fields missing from the reply stay unset.
     */
    @POST("apiuser/report_detail")
    suspend fun getRechargePrintDetail(@Body request: JsonObject): RechargePrintResponse

    @POST("apiuser/report_detail")
    suspend fun getDmrPrintDetail(@Body request: JsonObject): DmrPrintResponse

    @POST("apiuser/report_detail")
    suspend fun getBbpsPrintDetail(@Body request: JsonObject): BbpsPrintResponse

    @POST("apiuser/report_detail")
    suspend fun getWalletPrintDetail(@Body request: JsonObject): WalletPrintResponse

    /**
     * This follows the report_detail pattern above: AEPS and payout print details come from one
     * path and differ only in the response class.
     */
    @POST("apiuser/aeps_report_detail")
    suspend fun getAepsPrintDetail(@Body request: JsonObject): AepsPrintResponse

    @POST("apiuser/aeps_report_detail")
    suspend fun getPayoutPrintDetail(@Body request: JsonObject): PayoutPrintResponse

    @POST("apiuser/get_dth_plan")
    suspend fun getDthPlan(@Body request: JsonObject): DthPlanResponse

    @POST("apiuser/dth_userInfo")
    suspend fun getDthUserInfo(@Body request: JsonObject): DthUserInfoResponse

    @POST("apiuser/get_plan")
    suspend fun getMobilePlan(@Body request: JsonObject): MobilePlanResponse

    @POST("apiuser/get_ps_merchantcode")
    suspend fun checkPsOnboard(): CheckSpOnboardResponse

    @POST("apiuser/generate_msCode")
    suspend fun generatePsOnboard(): GenerateSpOnboardResponse

    @POST("apiuser/check_ps_merchantstatus")
    suspend fun checkPsOnboardPipe(): SpOnboardPipeResponse

    @POST("apiuser/get_linked_account")
    suspend fun getCustomerLinkedAcc(): CustomerLinkedAccountResponse

    /**
     * getBanks, getDmrBanks, getPayoutBanks and psPayoutBanks call four different paths but all
     * parse into BankResponse, so a change to that class affects all four bank lists.
     */
    @POST("apiuser/get_ps_bank")
    suspend fun getBanks(): BankResponse

    @POST("apiuser/set_primary_account")
    suspend fun setCustomerPrimaryAcc(@Body request: JsonObject): BaseResponse

    @POST("apiuser/get_dashboard_data")
    suspend fun getTodayTxnList(@Body request: JsonObject): TodayReportResponse

    @POST("apiuser/GetToMsrNo")
    suspend fun getMsrNo(@Body request: JsonObject): MsrDetailResponse

    @POST("apiuser/ps_aeps_transact")
    suspend fun aepsProcess(@Body request: JsonObject): AepsResponse

    @POST("apiuser/plan_api_auth")
    suspend fun checkRechargeValidation(): CheckValidationResponse

    @POST("apiuser/remitter_details_ps")
    suspend fun getRemitterDetail(@Body request: JsonObject): RemitterDetailResponse

    @POST("apiuser/remitter_registration_ps")
    suspend fun registerRemitter(@Body request: JsonObject): RegisterRemitterResponse

    @POST("apiuser/remitter_validate")
    suspend fun registerRemitterVerify(@Body request: JsonObject): BaseResponse

    @POST("apiuser/beneficiary_registration_ps")
    suspend fun registerBene(@Body request: JsonObject): BaseResponse

    @POST("apiuser/verify_beneficiary_ps")
    suspend fun verifyBene(@Body request: JsonObject): BaseResponse

    @POST("apiuser/delete_beneficiary_ps")
    suspend fun deleteBene(@Body request: JsonObject): DeleteBeneResponse

    @POST("apiuser/delete_beneficiary_validate_ps")
    suspend fun deleteBeneVerify(@Body request: JsonObject): BaseResponse

    @POST("apiuser/get_bank_ps")
    suspend fun getDmrBanks(): BankResponse

    @POST("apiuser/fetch_beneficiary_ps")
    suspend fun getBeneList(@Body request: JsonObject): BeneficiaryResponse

    @POST("apiuser/fund_transfer_ps")
    suspend fun dmrTransfer(@Body request: JsonObject): DmrTransferResponse

    @POST("apiuser/get_ps_biller")
    suspend fun getBbpsOperatorList(@Body request: JsonObject): BbpsOperatorResponse

    @POST("apiuser/get_ps_biller_details")
    suspend fun getBbpsAllDetail(@Body request: JsonObject): BbpsAllDetailResponse

    @POST("apiuser/ps_bill_fetch")
    suspend fun getBillDetail(@Body request: JsonObject): BbpsBillResponse

    @POST("apiuser/ps_bill_pay")
    suspend fun payBbpsBill(@Body request: JsonObject): BaseResponse

    /**
     * Despite its name, this call goes to the WalletToWallet path and returns only a BaseResponse,
     * so no reply fields beyond that class's fields are parsed.
     */
    @POST("apiuser/WalletToWallet")
    suspend fun qrFundTransfer(@Body request: JsonObject): BaseResponse

    @POST("apiuser/my_slab")
    suspend fun getSlabList(@Body request: JsonObject): SlabResponse

    @POST("basic/get_company_detail")
    suspend fun getCompanyDetail(): CompanyDetailResponse

    @POST("apiuser/sponsor_bank_list")
    suspend fun getSponsorBank(): SponsorBankResponse

    @POST("apiuser/add_bank_details")
    suspend fun addPayoutBanks(@Body request: JsonObject): BaseResponse

    @POST("apiuser/bank_details")
    suspend fun getPayoutAccountList(): PayoutAccountListResponse

    @POST("apiuser/get_all_bank")
    suspend fun getPayoutBanks(): BankResponse

    @POST("apiuser/move_to_bank")
    suspend fun payoutTransfer(@Body request: JsonObject): BaseResponse

    @POST("apiuser/get_ps_bank1")
    suspend fun psPayoutBanks(): BankResponse

    /**
     * Unlike dmrTransfer, both payout transfers return only BaseResponse, so no
     * transaction-specific fields from the reply reach the caller.
     */
    @POST("apiuser/ps_payout_transact")
    suspend fun psPayoutTransfer(@Body request: JsonObject): BaseResponse

    @POST("apiuser/get_ps_beneficiary")
    suspend fun psPayoutAcList(@Body request: JsonObject): PsPayoutAccountListResponse

    @POST("apiuser/add_bene_account")
    suspend fun addPsPayoutAc(@Body request: JsonObject): BaseResponse

    @POST("apiuser/main_report")
    suspend fun getBusinessReport(@Body request: JsonObject): BusinessReportResponse

    @POST("apiuser/aeps_report")
    suspend fun getAepsReport(@Body request: JsonObject): AepsReportResponse

    @POST("apiuser/payout_report")
    suspend fun getPayoutReport(@Body request: JsonObject): PayoutReportResponse

    /**
     * fundRequest and getFundRequestList both parse into FundRequestResponse, so one class must
     * serve both the submit reply and the list reply.
     */
    @POST("apiuser/new_balance_request")
    suspend fun fundRequest(@Body request: JsonObject): FundRequestResponse

    @POST("apiuser/get_balance_request")
    suspend fun getFundRequestList(@Body request: JsonObject): FundRequestResponse

    @Multipart
    @POST("apiuser/bene_upload_docs")
    suspend fun uploadPsDoc(
        @Part beneId: MultipartBody.Part,
        @Part docType: MultipartBody.Part,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part file3: MultipartBody.Part,
        @Part file4: MultipartBody.Part
    ): BaseResponse

}
