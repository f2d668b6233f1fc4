package com.lorvano.ticketing.domain.model;

/**
 * Body of baggage/extraRules. No code builds one yet.
 */
public class ExtraBaggageRuleRequest {
}
