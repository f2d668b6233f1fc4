/*
 * Builds an UpdateMemberProfileRequest by merging the member's stored profile with edits from the
 * update form. Identity, consent, status and phone fields come from a clone of the stored profile.
 * Emails, address, nationality, national ID and language come from the form. The enrollment source
 * is fixed to MOBILE, and passwords are sent only as a pair.
 */
package com.lorvano.ticketing.mapper;

import com.lorvano.ticketing.domain.model.Address;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.model.UpdateMemberProfileRequest;
import com.lorvano.ticketing.model.MemberUpdateModel;
import com.lorvano.ticketing.util.StringUtils;

import java.util.ArrayList;

public class UpdateMemberProfileRequestMapper {


    public UpdateMemberProfileRequestMapper() {
    }

    public UpdateMemberProfileRequest mapToEntity(MemberProfile source, MemberUpdateModel updateModel) {
        UpdateMemberProfileRequest target = new UpdateMemberProfileRequest();

        // Fields are read from a clone of source rather than from source itself, and a null source
        // throws here.
        MemberProfile memberProfile = source.clone();

        target.setGivenName(memberProfile.getGivenName());
        target.setSurname(memberProfile.getSurname());

        // An empty middle name is treated like a missing one and is not copied.
        if (memberProfile.getMiddleName() != null && !memberProfile.getMiddleName().isEmpty()){
            target.setMiddleName(memberProfile.getMiddleName());
        }

        target.setConsentAddress(memberProfile.getConsentAddress());
        target.setConsentEmail(memberProfile.getConsentEmail());
        target.setConsentFax(memberProfile.getConsentFax());
        target.setConsentSms(memberProfile.getConsentSms());

        // A null personal info list is not copied, so the target keeps that field as constructed.
        if (memberProfile.getPersonalInfoList() != null){
            target.setPersonalInfoList(memberProfile.getPersonalInfoList());
        }

        target.setMembershipId(memberProfile.getMembershipId());
        target.setBirthDate(memberProfile.getBirthDate());
        target.setStatus(memberProfile.getStatus());
        target.setSignupDate(memberProfile.getSignupDate());
        target.setGender(memberProfile.getGender());
        target.setTitle(memberProfile.getTitle());
        target.setPhoneNumbers(memberProfile.getPhoneNumbers());
        target.setEmails(updateModel.getEmailList());

        target.setAddress(memberProfile.getAddressList());

        if (memberProfile.getAddressList() == null || memberProfile.getAddressList().isEmpty()) {
            target.setAddress(new ArrayList<>());
            target.getAddress().add(new Address());
        }

        target.setAddress(updateModel.getAddressList());
        target.setNationality(updateModel.getNationality());
        target.setNationalId(updateModel.getNationalityId());
        target.setLanguage(updateModel.getPrefLanguage());

        target.setEnrollmentSource("MOBILE");

        // Both passwords must be non-empty for either to be sent. For example, a new password with
        // a blank current one leaves both loyalty password fields unset.
        if (!StringUtils.isEmpty(updateModel.getCurrentPassword()) && !StringUtils.isEmpty(updateModel.getNewPassword())){
            target.setLoyaltyCurrentPassword(updateModel.getCurrentPassword());
            target.setLoyaltyNewPassword(updateModel.getNewPassword());
        }

        return target;
    }
}
