/*
 * Declares the HTTP endpoints the app calls through Retrofit. Retrofit turns each abstract method
 * into a Call, which builds its request from the annotations when it is executed or enqueued. Most
 * methods return Call<String>, so the response body arrives as raw text for the caller to parse.
 * Only downloadFile returns a ResponseBody, which holds the bytes. Routes under public/ take no
 * Authorization header, while most routes under api/ take the token as their first argument and
 * send it unchanged. Nearly all data travels as query parameters, even on POST. The multipart
 * methods add file parts, and updateNewPassword is the one form-encoded call.
 */
package com.selbetra.odisha.apiServices;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations. Each
 * returned Call can run only once, so a retry needs clone(). A null String or boxed argument drops
 * its query key from the URL, while primitive int, long and boolean arguments are always sent. For
 * example, a primitive 0 still appears as key=0.
 */
public interface ApiInterface {

    @Headers("Content-Type: application/json")
    @POST("api/login")
    Call<String> userLogin(@Body String jsonBody);

    //common
    @GET("public/getCheckMobileVersion")
    Call<String> appVersion();

    /**
     * Both values go into the query string, so identity "a" with identityType "b" becomes
     * public/forgetPassword?identity=a&identityType=b. A null value is left out rather than sent
     * empty.
     */
    @GET("public/forgetPassword")
    Call<String> getOtpBasedOnUserId(@Query("identity") String identity, @Query("identityType") String identityType);

    /**
     * Uses the same api/login path as userLogin, but as a GET. The Aadhaar number and the OTP
     * travel as query values, and no token header is sent.
     */
    @GET("api/login")
    Call<String> verifyOtpByUserId(@Query("aadharNo") String aadharNo,@Query("otp") String otp);

    /**
     * Sends the identity and the new password as query keys on a public GET with no token. A null
     * password omits the password key entirely instead of sending an empty value.
     */
    @GET("public/changePassword")
    Call<String> updatePassword(@Query("identity") String identity,@Query("password") String password);

    //public beneficiary
    @GET("public/getPinCodeListByDistrictId")
    Call<String> getPostalByDistrictId(@Query("districtId") String districtId);

    /**
     * Takes a pin code, for example one chosen from the list that getPostalByDistrictId returns,
     * and returns the centre list for it as raw text.
     */
    @GET("public/getCenterListByPINCode")
    Call<String> getAwcByPostalCode(@Query("pinCode") String pinCode);

    /**
     * Public lookup of centres by project, keyed by projectId. It needs no token.
     */
    @GET("public/getAWCListByProjectId")
    Call<String> getAwcByProject(@Query("projectId") String projectId);

    /**
     * Public lookup of centres by sector, sent as sectorId. The authorized counterpart is
     * getAwcBySector, which uses a different path.
     */
    @GET("public/getAWCListBySectorId")
    Call<String> getAwcBySectorId(@Query("sectorId") String sectorId);

    /**
     * Lists sectors for a project. Its result can feed getAwcBySectorId in the public flow.
     */
    @GET("public/getSectorListByProjectId")
    Call<String> getSectorsByProjId(@Query("projectId") String projectId);

    /**
     * Lists projects for a district. Its result can feed getSectorsByProjId and getAwcByProject.
     */
    @GET("public/getProjectListByDistrictId")
    Call<String> getProjectsByDistId(@Query("districtId") String districtId);

    /**
     * Lists villages for a centre on the public route. getVillageLGDByAwc reaches a similar list
     * under api/ with a token.
     */
    @GET("public/getVillageListByCenterId")
    Call<String> getVillagesByAwcId(@Query("centerId") String centerId);

    /**
     * Takes no arguments and sends no header. The response is the district list as raw text.
     */
    @GET("public/getDistList")
    Call<String> getDistrictList();

    /**
     * Both values are sent in the query. The Java parameter is named id, but its key is benfId.
     */
    @GET("public/setMpin")
    Call<String> setUserMpin(@Query("mpin") String mpin,@Query("benfId") String id);

    /**
     * Verification sends three query keys together: aadharNo, txn and otp. It uses the public
     * route with no token. verifyAadhaarOtp sends the same keys under api/ and adds the
     * Authorization header.
     */
    @GET("public/verifyOTP")
    Call<String> verifyPublicAadhaarOtp(@Query("aadharNo") String aadharNo, @Query("txn") String txn, @Query("otp") String otp);

    /**
     * The name goes out under the key benfName. This is the public counterpart of
     * resendAadhaarOtp, which adds a token.
     */
    @GET("public/resendOTP")
    Call<String> resendPublicAadhaarOtp(@Query("aadharNo") String aadharNo,@Query("benfName") String name);

    /**
     * The argument named flag is sent under the key benfName. Whatever the caller passes therefore
     * lands in that field on the server side.
     */
    @GET("public/beneficiary/filterTwo")
    Call<String> aadhaarValidationPublic(@Query("aadharNo") String aadharNo,@Query("benfName") String flag);

    /**
     * Sends every registration field as a query key on a GET. The centre goes out under the
     * literal dotted key centerId.centerId. Any null field, such as an absent alternate mobile
     * number, is omitted from the URL.
     */
    @GET("public/addBenReg")
    Call<String> benRegistration(
            @Query("bnfRegistrationId") String bnfRegistrationId,
            @Query("centerId.centerId") String centerId,
            @Query("villageId") String villageId,
            @Query("pwAadharNo") String pwAadharNo,
            @Query("pwName") String pwName,
            @Query("pwHusbandName") String pwHusbandName,
            @Query("mobileNumber") String mobileNumber,
            @Query("altrMobileNumber") String altrMobileNumber,
            @Query("mctRchNo") String mctRchNo,
            @Query("aadharRemark") String aadharRemark);

    /**
     * This is the only public/ route here that also sends an Authorization header. benId is a
     * Long, so a null id drops the key instead of throwing.
     */
    @GET("public/forwardToAWW")
    Call<String> sendToAwc(@Header("Authorization") String token, @Query("benId") Long benId);

    //public verify
    @GET("public/checkDuplicateMctRchNo")
    Call<String> publicDuplicateRCHCheck(@Query("mctRchNo") String mctRchNo );


    //auth

    @GET("api/common/getDashboardCardData")
    Call<String> getDashboardInfo(@Header("Authorization") String token);

    /**
     * Sends only the token header and no filter values. Anything that narrows the result is not
     * expressed in the request.
     */
    @GET("api/bnf/secondInst/getBenficiaryList")
    Call<String> getPublicRegList(@Header("Authorization") String token);

    /**
     * A token-only GET whose response text the caller parses for notification data.
     */
    @GET("api/common/getNotificationData")
    Call<String> getNotificationInfo(@Header("Authorization") String token);

    //profile
    @GET("api/umt/user/change/password")
    Call<String> getProfileInfo(@Header("Authorization") String token);

    /**
     * The path keeps its trailing slash as written when Retrofit resolves it against the base URL.
     * sectorId is added after it as a query key.
     */
    @GET("api/common/getAWCListBySectorId/")
    Call<String> getAwcBySector(@Header("Authorization") String token, @Query("sectorId") String sectorId);

    /**
     * Looks up workers for a centre, keyed by centerId. getAwhByAwc takes the same centre key on a
     * different path.
     */
    @GET("api/common/getAWWListByCenterId")
    Call<String> getAwwByAwc(@Header("Authorization") String token, @Query("centerId") String centerId);

    /**
     * Same key as getVillagesByAwcId, but on the api/ route with the token.
     */
    @GET("api/common/getVillageListByCenterId")
    Call<String> getVillageLGDByAwc(@Header("Authorization") String token, @Query("centerId") String centerId);

    /**
     * Sends the same ifsc key as getBranchByIFSC. This call returns the bank side and that one
     * returns the branch side.
     */
    @GET("api/common/findBankNameByIfsc")
    Call<String> getBankByIfsc(@Header("Authorization") String token, @Query("ifsc") String ifsc);

    /**
     * The trailing slash in the path is kept as written. The ifsc value is URL-encoded into the
     * query.
     */
    @GET("api/common/findBankBranchByIfsc/")
    Call<String> getBranchByIFSC(@Header("Authorization") String token, @Query("ifsc") String ifsc);

    //duplicate
    @GET("api/checkDuplicateMctRchNo")
    Call<String> duplicateRCHCheck(@Header("Authorization") String token, @Query("mctRchNo") String rchNo,@Query("aadhaarNo") String aadhaarNo );

    /**
     * The Aadhaar value is sent under aadharNo here, but under aadhaarNo in duplicateRCHCheck.
     * Each key must stay spelled exactly as its route declares it.
     */
    @GET("api/checkDuplicateBankAccountNo")
    Call<String> duplicateBankAccountCheck(@Header("Authorization") String token, @Query("aadharNo") String aadharNo,@Query("accountNumber") String accountNumber );

    /**
     * lmpDate is a plain String, so its date format is set entirely by the caller. A null type
     * omits that key.
     */
    @GET("api/bnf/checkLmpDateGreaterThenDob")
    Call<String> duplicateLMPCheck(@Header("Authorization") String token, @Query("lmpDate") String lmpDate,@Query("aadharNo") String aadharNo,@Query("type") String type );

    //aadhaar
    @GET("api/resendOTP")
    Call<String> resendAadhaarOtp(@Header("Authorization") String token, @Query("aadharNo") String aadharNo,@Query("benfName") String name );

    /**
     * The authorized counterpart of verifyPublicAadhaarOtp. It uses the same aadharNo, txn and otp
     * keys plus the token header.
     */
    @GET("api/verifyOTP")
    Call<String> verifyAadhaarOtp(@Header("Authorization") String token, @Query("aadharNo") String aadharNo,@Query("txn") String txn,@Query("otp") String otp );

    @POST("api/beneficiary/filter")
    Call<String> getAadhaarDetail(@Header("Authorization") String token,@Query("encryptedData") String encryptedData);

    /**
     * Reuses the path of getDashboardInfo and adds aadharNo as a query key. The caller reads
     * whatever text comes back.
     */
    @GET("api/common/getDashboardCardData")
    Call<String> checkValidAadhaar(@Header("Authorization") String token,@Query("aadharNo") String aadharNo);

    //beneficiary Listing
    @POST("api/beneficiary/list/filter")
    Call<String> getBeneficiaryList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId,
            @Query("status") String status,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("pageCount") int pageCount);

    /**
     * A token-only GET with no query keys.
     */
    @GET("api/beneficiary/add/list")
    Call<String> getUserBenList(@Header("Authorization") String token);

    /**
     * Takes the same keys as getBeneficiaryList, but status comes after the dates here. Retrofit
     * binds by annotation, so call sites must pass arguments in this declaration's order.
     * pageCount is a primitive and is always sent; for example, 0 gives pageCount=0 even when
     * every other filter is null.
     */
    @POST("api/beneficiary/nonMamatalist/filter")
    Call<String> getNonMamataList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("status") String status,
            @Query("pageCount") int pageCount);

    /**
     * A POST with no body, so Retrofit sends an empty body. benfId is a Long and is dropped from
     * the URL when null.
     */
    @POST("api/beneficiary/view")
    Call<String> getBeneficiaryDetail(@Header("Authorization") String token,@Query("benfId") Long id);

    /**
     * A token-only GET with no query keys.
     */
    @GET("api/beneficiary/missing-fields")
    Call<String> getMissingFieldsBenfList(@Header("Authorization") String token);

    //beneficiary
    @Multipart
    @POST("api/beneficiary/addNupdate")
    Call<String> addNewBeneficiary(@Header("Authorization") String token,
                                    @Query("aadharNo") String aadharNo,
                                    @Query("benfName") String benfName,
                                    @Query("pwNameAsPerAadhar") String pwNameAsPerAadhar,
                                    @Query("pwName") String pwName,
                                    @Query("pwHusbandName") String pwHusbandName,
                                    @Query("mobileNumber") String mobileNumber,
                                    @Query("mobBelongsTo") Long mobBelongsTo,
                                    @Query("mobBelongsToName") String mobBelongsToName,
                                    @Query("altrMobileNumber") String altrMobileNumber,
                                    @Query("sectorName") String sectorId,
                                    @Query("anganwadiCenter.centerId") String centerId,
                                    @Query("employee.employeeId") int employeeId,
                                    @Query("villageWardName") String villageCode,
                                    @Query("pregnancyRegDate") String pregDate,
                                    @Query("lcdCode") String lcdCode,
                                    @Query("lmpDate") String lmpDate,
                                    @Query("expectedDateOfDelivery") String expDeliveryDate,
                                    @Query("awwPrimaryRespons") String awwType,
                                    @Query("ageOnReg") String ageOnReg,
                                    @Query("age") int age,
                                    @Query("awhName") String awhName,
                                    @Query("noOfLiveBirth") String noOfLiveBirth,
                                    @Query("mctRchType") String mctRchType,
                                    @Query("husbandWorkGov") String husbandWorkGov,
                                    @Query("mctRchNo") String mctRchNo,
                                    @Query("pvtgOrNot") String pvtgOrNot,
                                    @Query("caste.casteId") int casteId,
                                    @Query("incomeEligibility") String incomeEligibility,
                                    @Query("eligibleDocType") Long eligibleDocType,
                                    @Query("docIdNo") String eligibleDocId,
                                    @Query("mcpRegDate") String mcpRegDate,
                                    @Query("pinCode") String postalCode,
                                    @Query("personWithDisab") String disabilityType,
                                    @Query("accountNumber") String accountNumber,
                                    @Query("bankRecordName") String accountHolderName,
                                    @Query("bankName") String bankCode,
                                    @Query("branchName") String branchCode,
                                    @Query("ifsc") String ifsc,
                                    @Query("isNonmamata") boolean isNonmamata,
                                    @Query("aadharRemark") String remarks,
                                    @Query("accountType") String accountType,
                                    @Part MultipartBody.Part[] files,
                                    @Part MultipartBody.Part file,
                                    @Part MultipartBody.Part file1,
                                    @Part MultipartBody.Part file2,
                                    @Part MultipartBody.Part file3,
                                    @Part MultipartBody.Part file4);

    @Multipart
    @POST("api/beneficiary/update-missing-fields")
    Call<String> updateBenMissingFields(@Header("Authorization") String token,
                                   @Query("bnfAppId") long bnfAppId,
                                   @Query("mobBelongsTo") Long mobBelongsTo,
                                   @Query("mobBelongsToName") String mobBelongsToName,
                                   @Query("mctRchNo") String mctRchNo,
                                   @Query("mcpRegDate") String mcpRegDate,
                                   @Query("incomeEligibility") String incomeEligibility,
                                   @Query("pinCode") String postalCode,
                                   @Query("eligibleDocType") Long eligibleDocType,
                                   @Query("docIdNo") String eligibleDocId,
                                   @Part MultipartBody.Part file1,
                                   @Part MultipartBody.Part file2,
                                   @Part MultipartBody.Part[] fileArray);

    /**
     * Both ids are passed as Strings and sent as query keys. The single file part is skipped when
     * it is null, so a remark-only action sends a multipart request with no file.
     */
    @Multipart
    @POST("api/beneficiary/actionByAuthority")
    Call<String> postActionByAuthBen(@Header("Authorization") String token,
                                    @Query("forwardedId") String forwardId,
                                    @Query("bnfApplicationId") String bnfId,
                                    @Query("txtMsg") String txtMsg,
                                    @Part MultipartBody.Part file);


    /**
     * A token-only GET that returns the gender list as raw text.
     */
    @GET("api/common/getGenderList")
    Call<String> getGenderList(@Header("Authorization") String token);

    //aadhaar validation
    @POST("api/beneficiary/filterTwo")
    Call<String> getBeneficiaryAppDetail(@Header("Authorization") String token, @Query("aadharNo") String aadharNo, @Query("benfName") String benfName);

    /**
     * Differs from addNewBeneficiary in several ways. It adds bnfAppId, guid, objectId,
     * objectTypeId, status, forwardId and delivery fields. The sector goes as a primitive long
     * under sectorId.sectorId, and noOfLiveBirth is an int rather than a String. Because bnfAppId,
     * sectorId, employeeId, age, noOfLiveBirth, casteId, objectId, objectTypeId and forwardId are
     * primitives, they are always sent; an unset value goes out as 0. The body holds the array
     * parts first, then file1 to file5.
     */
    @Multipart
    @POST("api/updateBeneficiary")
    Call<String> updateBeneficiary(@Header("Authorization") String token,
                                   @Query("bnfAppId") long bnfAppid,
                                   @Query("aadharNo") String aadharNo,
                                   @Query("pwName") String pwName,
                                   @Query("pwNameAsPerAadhar") String pwNameAsPerAadhar,
                                   @Query("pwHusbandName") String pwHusbandName,
                                   @Query("mobileNumber") String mobileNumber,
                                   @Query("mobBelongsTo") Long mobBelongsTo,
                                   @Query("mobBelongsToName") String mobBelongsToName,
                                   @Query("altrMobileNumber") String altrMobileNumber,
                                   @Query("sectorId.sectorId") long sectorId,
                                   @Query("anganwadiCenter.centerId") String centerId,
                                   @Query("employee.employeeId") int employeeId,
                                   @Query("villageWardName") String villageCode,
                                   @Query("pregnancyRegDate") String pregDate,
                                   @Query("lcdCode") String lcdCode,
                                   @Query("lmpDate") String lmpDate,
                                   @Query("expectedDateOfDelivery") String expDeliveryDate,
                                   @Query("awwPrimaryRespons") String awwType,
                                   @Query("ageOnReg") String ageOnReg,
                                   @Query("age") int age,
                                   @Query("awhName") String awhName,
                                   @Query("noOfLiveBirth") int noOfLiveBirth,
                                   @Query("mctRchType") String mctRchType,
                                   @Query("husbandWorkGov") String husbandWorkGov,
                                   @Query("mctRchNo") String mctRchNo,
                                   @Query("pvtgOrNot") String pvtgOrNot,
                                   @Query("caste.casteId") int casteId,
                                   @Query("incomeEligibility") String incomeEligibility,
                                   @Query("eligibleDocType") Long eligibleDocType,
                                   @Query("docIdNo") String eligibleDocId,
                                   @Query("mcpRegDate") String mcpRegDate,
                                   @Query("pinCode") String postalCode,
                                   @Query("personWithDisab") String disabilityType,
                                   @Query("accountNumber") String accountNumber,
                                   @Query("bankName") String bankCode,
                                   @Query("branchName") String branchCode,
                                   @Query("ifsc") String ifsc,
                                   @Query("guid") String guid,
                                   @Query("objectId") int objectId,
                                   @Query("objectTypeId") long objectTypeId,
                                   @Query("status") String status,
                                   @Query("bankRecordName") String bankRecordName,
                                   @Query("actBankRecName") String actBankRecName,
                                   @Query("accountStatus") String accountStatus,                                 @Query("accountType") String accountType,
                                   @Query("dateOfDelivery") String dateOfDelivery,
                                   @Query("stageForwardedRule.forwardedId") long forwardId,
                                   @Part MultipartBody.Part[] filesArray,
                                   @Part MultipartBody.Part file1,
                                   @Part MultipartBody.Part file2,
                                   @Part MultipartBody.Part file3,
                                   @Part MultipartBody.Part file4,
                                   @Part MultipartBody.Part file5);



    /**
     * The id fills the path segment, so benId 42 gives api/beneficiary/edit/42. A primitive long
     * can never be null here.
     */
    @GET("api/beneficiary/edit/{benId}")
    Call<String> getEditBeneficiaryDetail(@Header("Authorization") String token,@Path("benId") long benId);


    /**
     * A token-only GET for the relation and eligibility masters.
     */
    @GET("api/getRelationAndEligibilityTypeList")
    Call<String> getEligibilityRelationMst(@Header("Authorization") String token);

    /**
     * Sends bnfAppId as a primitive long, so it is always present in the query.
     */
    @GET("api/firstInst/viewByBnfAppId")
    Call<String> getFstUpdateDetail(@Header("Authorization") String token, @Query("bnfAppId") long bnfAppId);

    /**
     * employeeId is passed as a String even though other calls send employee ids as int.
     */
    @GET("api/common/getAwwEmployeeName")
    Call<String> getAwwTypeByEmployee(@Header("Authorization") String token, @Query("employeeId") String employeeId);

    /**
     * Uses the same centerId key as getAwwByAwc, on a different path.
     */
    @GET("api/common/getAwhHelperNameByCenterId")
    Call<String> getAwhByAwc(@Header("Authorization") String token, @Query("centerId") String centerId);

    @GET("")
    Call<ResponseBody> downloadFile(@Header("Authorization") String Token, @Url String url);

    //first instalment

    @POST("api/firstInst/list/filter")
    Call<String> get1stApprovalList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("status") String status,
            @Query("pageCount") int pageCount
    );


    /**
     * Takes no date range, unlike get1stApprovalList. pageCount is always sent.
     */
    @POST("api/special_con/frstSpcl/fstInstl/list/filter")
    Call<String> get1stSplCondList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId,
            @Query("status") String status,
            @Query("pageCount") int pageCount
    );

    /**
     * Has the same shape and key order as get1stApprovalList, on the second-instalment path.
     */
    @POST("api/bnf/secondInst/list/filter")
    Call<String> get2ndApprovalList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("status") String status,
            @Query("pageCount") int pageCount
    );

    /**
     * Has no status, date range or page count. The query holds only sectorId and centerId, and
     * each is omitted when null.
     */
    @POST("api/special_con/fstInstl/add/filter")
    Call<String> get1stSplCondAddList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId
    );

    /**
     * The same two keys as get1stSplCondAddList, on the first-instalment add path.
     */
    @POST("api/firstInst/add/filter")
    Call<String> get1stConditionList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId
    );

    /**
     * Has no status or date keys. Only sectorId, centerId and the always-sent pageCount go out.
     */
    @POST("api/special_con/sndSpcl/sndInstl/list/filter")
    Call<String> get2ndSplCondList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId,
            @Query("pageCount") int pageCount
    );

    /**
     * The second special-condition add list, filtered only by sector and centre.
     */
    @POST("api/special_con/sndInstl/add/filter")
    Call<String> get2ndSplCondAddList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId
    );

    /**
     * The second-instalment add list, with the same two keys as get2ndSplCondAddList.
     */
    @POST("api/bnf/secondInst/add/filter")
    Call<String> get2ndConditionList(
            @Header("Authorization") String token,
            @Query("sectorId") String sectorId,
            @Query("centerId") String centerId
    );

    /**
     * Unlike the multipart action calls, the ids here are Long and no file or message is sent. A
     * POST with no body goes out with an empty body.
     */
    @POST("api/special_con/sndSpcl/sndInstl/actionByAuthority")
    Call<String> postActionByAuthSndSpcl(
            @Header("Authorization") String token,
            @Query("forwardedId") Long forwardId,
            @Query("bnfApplicationId") Long bnfId
    );

    /**
     * Mirrors postActionByAuthSndSpcl on the first special-condition path, with the same Long
     * keys.
     */
    @POST("api/special_con/frstSpcl/fstInstl/actionByAuthority")
    Call<String> postActionByAuthFstSpcl(
            @Header("Authorization") String token,
            @Query("forwardedId") Long forwardId,
            @Query("bnfApplicationId") Long bnfId
    );

    /**
     * Has the same shape as postActionByAuthBen. A null file part is left out of the multipart
     * body.
     */
    @Multipart
    @POST("api/firstInst/actionByAuthority")
    Call<String> postActionByAuthFirst(@Header("Authorization") String token,
                                     @Query("forwardedId") String forwardId,
                                     @Query("bnfApplicationId") String bnfId,
                                     @Query("txtMsg") String txtMsg,
                                     @Part MultipartBody.Part file);

    /**
     * Has the same shape as postActionByAuthFirst, on the second-instalment path.
     */
    @Multipart
    @POST("api/bnf/secondInst/actionByAuthority")
    Call<String> postActionByAuthSecond(@Header("Authorization") String token,
                                     @Query("forwardedId") String forwardId,
                                     @Query("bnfApplicationId") String bnfId,
                                     @Query("txtMsg") String txtMsg,
                                     @Part MultipartBody.Part file);

    /**
     * The instalment id goes under the key fstInstlId, not bnfAppId.
     */
    @GET("api/firstInst/view")
    Call<String> get1stInstViewDetail(@Header("Authorization") String token, @Query("fstInstlId") Long instId);

    /**
     * This non-Mamata variant calls getFirstInstalmentSpecialConditions. The method below calls
     * getFirstInstalmentDetails. Both send bnfAppId.
     */
    @GET("api/special_con/bnf/getFirstInstalmentSpecialConditions")
    Call<String> get1stInstSpclConditionsNonMamata(@Header("Authorization") String token, @Query("bnfAppId") Long bnfAppId);

     /**
      * Sends the same bnfAppId key as the non-Mamata variant above, on the details path.
      */
     @GET("api/special_con/bnf/getFirstInstalmentDetails")
    Call<String> get1stInstSpclConditions(@Header("Authorization") String token, @Query("bnfAppId") Long bnfAppId);

    /**
     * The id is sent under beneficiaryId. The neighbouring second-instalment calls send the same
     * kind of value under bnfAppId.
     */
    @GET("api/bnf/secondInst/view")
    Call<String> get2ndInstViewDetail(@Header("Authorization") String token, @Query("beneficiaryId") Long bnfId);

    /**
     * bnfId is sent under the key bnfAppId and is dropped from the URL when null.
     */
    @GET("api/special_con/bnf/getSecondInstalmentDetails")
    Call<String> get2ndInstSpclConditions(@Header("Authorization") String token, @Query("bnfAppId") Long bnfId);

    /**
     * The non-Mamata counterpart of get2ndInstSpclConditions, with the same bnfAppId key.
     */
    @GET("api/special_con/bnf/non-mamata/secondInstalment")
    Call<String> get2ndInstSpclConditionsNonMamata(@Header("Authorization") String token, @Query("bnfAppId") Long bnfId);

    /**
     * The keys miscarriage_t and maternalDeath_t keep their suffixes exactly as written. All dates
     * are Strings formatted by the caller. Only the conditions the caller fills are sent, because
     * null values are omitted.
     */
    @Multipart
    @POST("api/special_con/firstInst/addNupdt")
    Call<String> firstUpdateSplCond(@Header("Authorization") String token,
                                    @Query("bnfAppId") String bnfId,
                                    @Query("specialCondition") String splCond,
                                    @Query("miscarriage_t") String miscarriageDate,
                                    @Query("stillBirth") String stillBirthDate,
                                    @Query("maternalDeath_t") String maternalDate,
                                    @Query("deathtype") String deathType,
                                    @Query("remarks") String remark,
                                    @Part MultipartBody.Part file);

    /**
     * The non-Mamata form sends bnfApplicationId instead of bnfAppId. It uses one dateOfCondition
     * and a deathType key spelled with a capital T.
     */
    @Multipart
    @POST("api/special_con/firstInst/non-mamata/addNupdt")
    Call<String> firstUpdateSplCondNonMamata(@Header("Authorization") String token,
                                    @Query("bnfApplicationId") String bnfId,
                                    @Query("specialCondition") String splCond,
                                    @Query("dateOfCondition") String dateOfCondition,
                                    @Query("deathType") String deathType,
                                    @Part MultipartBody.Part file);

    /**
     * bnfId is a Long here rather than a String. Maternal and infant death fields are separate
     * keys, and any left null are omitted.
     */
    @Multipart
    @POST("api/special_con/secondInst/non-mamata/second-installment/addNupdt")
    Call<String> sndSpclNonMamata(@Header("Authorization") String token,
                                                  @Query("bnfApplicationId") Long bnfId,
                                                  @Query("specialCondition") String splCondition,
                                                  @Query("secondMaternalDeathDate") String deathDate,
                                                  @Query("secondMaternalDeathType") String deathType,
                                                  @Query("infantDate") String infantDate,
                                                  @Query("infantDeathType") String infantDeathType,
                                                  @Part MultipartBody.Part file);


    /**
     * Not multipart, so this POST carries only query keys and an empty body. For a single birth
     * with gender2 and babyTwoStatus null, only gender1 and alive1 are sent for the babies.
     */
    @POST("api/special_con/secondInst/non-mamata/delivery-outcome/addNupdt")
    Call<String> sndPostDeliveryNonMamata(@Header("Authorization") String token,
                                              @Query("bnfApplicationId") Long bnfId,
                                              @Query("valueId") Long deliveryVal,
                                              @Query("dateOfDelivery") String deliveryDate,
                                              @Query("gender1") Long gender1,
                                              @Query("gender2") Long gender2,
                                              @Query("alive1") String babyOneStatus,
                                              @Query("alive2") String babyTwoStatus);

    /**
     * Both values fill path segments. A status of "A B" is encoded as A%20B. A null instId makes
     * Retrofit throw IllegalArgumentException while building the request.
     */
    @GET("api/fstSpecialCondition/remove/{id}/{status}")
    Call<String> removeFstSpclCond(@Header("Authorization") String token, @Path("id") Long instId,@Path("status") String status);


    /**
     * Follows the second special-condition pattern. The Java names differ from the keys, for
     * example babyDeathDate is sent as babyDeath and maternalDate as dateOfMaternalDeath.
     */
    @Multipart
    @POST("api/special_con/sndInstl/addNupdt")
    Call<String> secondUpdateSplCond(@Header("Authorization") String token,
                                    @Query("bnfAppId") String bnfId,
                                    @Query("specialCondition") String splCond,
                                    @Query("babyDeath") String babyDeathDate,
                                    @Query("infantDeathDate") String babyInfantDate,
                                    @Query("dateOfMaternalDeath") String maternalDate,
                                    @Query("remarks") String remark,
                                    @Part MultipartBody.Part file);

//update First condition
    @POST("api/firstInst/addNupdt")
    Call<String> updateFirstCondition(@Header("Authorization") String token,
                                      @Query("receivedFirstAnc") String receivedFirstAnc,
                                      @Query("receivedSecondAnc") String receivedSecondAnc,
                                      @Query("receivedIfaTablets") String receivedIfaTablets,
                                      @Query("receivedOneTt") String receivedOneTt,
                                      @Query("oneCounsellingDue") String oneCounsellingDue,
                                      @Query("beneficiaryApplication.bnfAppId") long beneficiaryApplication,
                                      @Query("status") String status,
                                      @Query("fstInstlId") long fstInstlId
    );

    //second instalment module
    @GET("api/bnf/secondInst/update-condition")
    Call<String> getUpdateCondInfo(@Header("Authorization") String jwtToken, @Query("beneficiaryId") Long benfId);

    /**
     * The path is spelled update_post_delivary, and the save call below appends /save to it. The
     * route must be matched exactly.
     */
    @GET("api/bnf/secondInst/update_post_delivary")
    Call<String> getPostDeliveryInfo(@Header("Authorization") String jwtToken, @Query("beneficiaryId") Long benfId);

    /**
     * Sends up to four baby entries as genderIdTwinN and matching alive keys. For a single birth
     * with gender1 set and gender2 to gender4 null, only genderIdTwin1 is sent for gender. The
     * alive values are Strings, so any that are not null still go out.
     */
    @POST("api/bnf/secondInst/update_post_delivary/save")
    Call<String> postDeliveryInfo(@Header("Authorization") String jwtToken,
                                  @Query("dateOfDelivery") String dateOfDelivery,
                                  @Query("valueId") String deliveryVal,
                                  @Query("bnfAppId") String bnfId,
                                  @Query("mobileNumber") String mobileNumber,
                                  @Query("statusCheck") String statusCheck,
                                  @Query("instituteType") Long hospitalVal,
                                  @Query("genderIdTwin1") Long gender1, // gender1
                                  @Query("firstIsAliveTwin") String val,
                                  @Query("genderIdTwin2") Long gender2,  //gender2
                                  @Query("secondIsAliveTwin") String val1,
                                  @Query("genderIdTwin3") Long gender3, // gender3
                                  @Query("thirdIsAliveTwin") String val2,
                                  @Query("genderIdTwin4") Long gender4, // gender4
                                  @Query("fourthIsAliveTwin") String val3);

    /**
     * Repeats one set of vaccination and feeding keys for up to four children, with no prefix,
     * then snd, thd and frth prefixes. Casing differs between the groups, for example sndpenta1,
     * childBirthAtAWC versus thdChildbirthatawc, and mother_attend_at_least_sgm versus
     * thdMotherAttendAtLeastSgm. Keys must be copied exactly. bnfId is a primitive and is always
     * sent, while a null isVacRecordedMcp is omitted.
     */
    @POST("api/bnf/secondInst/update-condition/save")
    Call<String> secondUpdateCond(@Header("Authorization") String jwtToken,
                                  @Query("beneficiaryApplication.bnfAppId") long bnfId,
                                  @Query("dateOfDelivery") String dateOfDelivery,
                                  @Query("isVacRecordedMcp") Boolean isVacRecordedMcp,
                                  @Query("bcgVaccination") String bcgVaccination,
                                  @Query("childBirthAtAWC") String childBirthAtAWC,
                                  @Query("polio1") String polio1,
                                  @Query("polio2") String polio2,
                                  @Query("polio3") String polio3,
                                  @Query("rota1") String rota1,
                                  @Query("rota2") String rota2,
                                  @Query("rota3") String rota3,
                                  @Query("penta1") String penta1,
                                  @Query("penta2") String penta2,
                                  @Query("penta3") String penta3,
                                  @Query("recivMealsesVaccination") String recivMealsesVaccination,
                                  @Query("receivedvitaminA") String receivedvitaminA,
                                  @Query("mother_attend_at_least_sgm") String mother_attend_at_least_sgm,
                                  @Query("umceBreastfreeding") String umceBreastfreeding,
                                  @Query("cebfSixMonths") String cebfSixMonths,
                                  @Query("tiComplFeeding") String tiComplFeeding,
                                  @Query("ageAppropComplContinue") String ageAppropComplContinue,
                                  @Query("sndBcgVaccination") String sndBcgVaccination,
                                  @Query("sndChildBirthAtAWC") String sndChildBirthAtAWC,
                                  @Query("sndPolio1") String sndPolio1,
                                  @Query("sndPolio2") String sndPolio2,
                                  @Query("sndPolio3") String sndPolio3,
                                  @Query("sndRota1") String sndRota1,
                                  @Query("sndRota2") String sndRota2,
                                  @Query("sndRota3") String sndRota3,
                                  @Query("sndpenta1") String sndpenta1,
                                  @Query("sndPenta2") String sndPenta2,
                                  @Query("sndPenta3") String sndPenta3,
                                  @Query("sndRecivMealsesVaccination") String sndRecivMealsesVaccination,
                                  @Query("sndReceivedvitaminA") String sndReceivedvitaminA,
                                  @Query("sndMother_attend_at_least_sgm") String sndMother_attend_at_least_sgm,
                                  @Query("sndUmceBreastfreeding") String sndUmceBreastfreeding,
                                  @Query("sndCebfSixMonths") String sndCebfSixMonths,
                                  @Query("sndTiComplFeeding") String sndTiComplFeeding,
                                  @Query("sndAgeAppropComplContinue") String sndAgeAppropComplContinue,
                                  @Query("thdBcgVaccination") String thdBcgVaccination,
                                  @Query("thdChildbirthatawc") String thdChildbirthatawc,
                                  @Query("thdPolio1") String thdPolio1,
                                  @Query("thdPolio2") String thdPolio2,
                                  @Query("thdPolio3") String thdPolio3,
                                  @Query("thdRota1") String thdRota1,
                                  @Query("thdRota2") String thdRota2,
                                  @Query("thdRota3") String thdRota3,
                                  @Query("thdPenta1") String thdPenta1,
                                  @Query("thdPenta2") String thdPenta2,
                                  @Query("thdPenta3") String thdPenta3,
                                  @Query("thdRecivMealsesVaccination") String thdRecivMealsesVaccination,
                                  @Query("thdReceivedVitaminA") String thdReceivedVitaminA,
                                  @Query("thdMotherAttendAtLeastSgm") String thdMotherAttendAtLeastSgm,
                                  @Query("thdUmceBreastfreeding") String thdUmceBreastfreeding,
                                  @Query("thdCebfSixMonths") String thdCebfSixMonths,
                                  @Query("thdTiComplFeeding") String thdTiComplFeeding,
                                  @Query("thdAgeAppropComplContinue") String thdAgeAppropComplContinue,
                                  @Query("frthBcgVaccination") String frthBcgVaccination,
                                  @Query("frthChildbirthatawc") String frthChildbirthatawc,
                                  @Query("frthPolio1") String frthPolio1,
                                  @Query("frthPolio2") String frthPolio2,
                                  @Query("frthPolio3") String frthPolio3,
                                  @Query("frthRota1") String frthRota1,
                                  @Query("frthRota2") String frthRota2,
                                  @Query("frthRota3") String frthRota3,
                                  @Query("frthPenta1") String frthPenta1,
                                  @Query("frthPenta2") String frthPenta2,
                                  @Query("frthPenta3") String frthPenta3,
                                  @Query("frthRecivMealsesVaccination") String frthRecivMealsesVaccination,
                                  @Query("frthReceivedVitaminA") String frthReceivedVitaminA,
                                  @Query("frthMotherAttendAtLeastSgm") String frthMotherAttendAtLeastSgm,
                                  @Query("frthUmceBreastfreeding") String frthUmceBreastfreeding,
                                  @Query("frthCebfSixMonths") String frthCebfSixMonths,
                                  @Query("frthTiComplFeeding") String frthTiComplFeeding,
                                  @Query("frthAgeAppropComplContinue") String frthAgeAppropComplContinue,
                                  @Query("lmpDate") String lmpDate,
                                  @Query("status") String status,
                                  @Query("statusCheck") String statusCheck);

    /**
     * Has no pageCount, so this call takes a single request with sector, centre and date filters
     * only.
     */
    @POST("api/firstInst/paymentDetails")
    Call<String> getFstPaymentList(@Header("Authorization") String jwtToken,
                                   @Query("sectorId") String sectorId,
                                   @Query("centerId") String centerId,
                                   @Query("fromDate") String fromDate,
                                   @Query("toDate") String toDate);

    /**
     * Filters by the employeeType string alone.
     */
    @GET("api/incentive/list")
    Call<String> getIncentiveList(@Header("Authorization") String jwtToken, @Query("employeeType") String empType);

    /**
     * incentiveId is a Long and is omitted when null. The Aadhaar key is spelled aadhaarNo here.
     */
    @GET("api/incentive/list/filterByAadhaarNo")
    Call<String> searchIncentiveByAadhaar(@Header("Authorization") String jwtToken, @Query("aadhaarNo") String aadharNo, @Query("employeeType") String empType, @Query("incentiveId") Long incentiveId);

    /**
     * The same filter keys as getFstPaymentList, on the second-instalment path. Here the header
     * argument is named Authorization.
     */
    @POST("api/bnf/secondInst/paymentDetails")
    Call<String> getSndPaymentList(@Header("Authorization") String Authorization,
                                   @Query("sectorId") String sectorId,
                                   @Query("centerId") String centerId,
                                   @Query("fromDate") String fromDate,
                                   @Query("toDate") String toDate);

    /**
     * The candidate password goes out as the pass query key with the token header.
     */
    @GET("api/umt/user/checkCurrentPassword")
    Call<String> checkCurrentPwd(@Header("Authorization") String Authorization,@Query("pass") String pass);

    /**
     * The only form-encoded call. The four fields go in an application/x-www-form-urlencoded body,
     * and a null field is omitted. getProfileInfo reaches the same path with a GET.
     */
    @FormUrlEncoded
    @POST("api/umt/user/change/password")
    Call<String> updateNewPassword(@Header("Authorization") String Authorization,@Field("userId") String userId,@Field("oldPass") String oldPass,@Field("txtPass") String txtPass,@Field("txtRePass") String txtRePass);

    /**
     * Takes the same sector, centre, date and page keys as the other paged lists. pageCount is
     * always sent.
     */
    @POST("api/report/exitListForMamataList")
    Call<String> getExitedMamataList(@Header("Authorization") String Authorization,@Query("sectorId") String sectorId,
                                     @Query("centerId") String centerId,
                                     @Query("fromDate") String fromDate,
                                     @Query("toDate") String toDate,
                                     @Query("pageCount") int pageCount);

    /**
     * A token-only GET with no query keys.
     */
    @GET("api/getSectorList")
    Call<String> getSector(@Header("Authorization") String Authorization);

    /**
     * The id fills the path segment, so 5 gives api/firstInst/findBnfListByBnfId/5. Because the
     * parameter is a Long, a null id makes Retrofit throw IllegalArgumentException when the
     * request is built.
     */
    @GET("api/firstInst/findBnfListByBnfId/{id}")
    Call<String> getStillBirthDateOfDelivery(@Header("Authorization") String token, @Path("id") Long benfId);

}
