/*
 * Builds the domain EnrollMemberRequest from the sign-up form model, and returns null in the
 * opposite direction. Personal details, nationality, emails and addresses are copied straight
 * over, one phone is wrapped as a MOBILE number and the enrollment source is fixed to MOBILE.
 */
package com.lorvano.ticketing.mapper;

import com.lorvano.ticketing.domain.model.EnrollMemberRequest;
import com.lorvano.ticketing.domain.model.PhoneNumber;
import com.lorvano.ticketing.model.MemberSignUpModel;

import java.util.ArrayList;

public class MemberSignUpMapper implements Mapper<EnrollMemberRequest, MemberSignUpModel> {

    @Override
    public MemberSignUpModel mapFromEntity(EnrollMemberRequest entity) {
        return null;
    }

    @Override
    public EnrollMemberRequest mapToEntity(MemberSignUpModel model) {

        EnrollMemberRequest entity = new EnrollMemberRequest();

        entity.setLanguage(model.getPrefLanguage());
        entity.setGender(model.getGender());
        entity.setGivenName(model.getName());
        entity.setSurname(model.getSurname());
        entity.setBirthDate(model.getBirthDate());

        // mapping nationality
        entity.setNationality(model.getNationalityCode());
        // The national ID is set only when present; otherwise the request's field is left
        // untouched.
        if (model.getNationalityId() != null)
            entity.setNationalId(model.getNationalityId());

        // mapping emails
        entity.setEmails(model.getEmail());

        // mapping phone
        entity.setPhoneNumbers(new ArrayList<>());
        // getPhoneNumber must be non-null or this throws; exactly one phone entry is created, so
        // get(0) is that entry.
        PhoneNumber phone = new PhoneNumber(model.getPhoneNumber().getCountryCode(), model.getPhoneNumber().getAreaCode(), model.getPhoneNumber().getNumber());
        entity.getPhoneNumbers().add(phone);
        entity.getPhoneNumbers().get(0).setUseType("MOBILE");

        // mapping addresses
        entity.setAddressList(model.getAddress());

        // mapping enrollment source
        entity.setEnrollmentSource("MOBILE");

        return entity;
    }
}
