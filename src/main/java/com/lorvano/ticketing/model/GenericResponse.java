package com.lorvano.ticketing.model;

/**
 * Result of one request as the presenters see it: the data on success, or the error flag with an
 * error code and message. Built only through newBuilder.
 */
public class GenericResponse<T> {

    public T data;

    public boolean error;

    public int errorCode;

    public String errorMessage;

    public Throwable throwable;

    public static Builder newBuilder() {
        return new Builder();
    }

    public T getData() {
        return data;
    }

    /**
     * The HTTP status code of a failed call; 0 when the failure was not an HTTP error.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Collects the values and hands them to a new GenericResponse in build. The result type is
     * left raw, so it fits the caller's GenericResponse of any data type.
     */
    public static final class Builder {
        private Object data;
        private boolean error;
        private int errorCode;
        private String errorMessage;
        private Throwable throwable;

        public Builder withData(Object data) {
            this.data = data;
            return this;
        }

        public Builder withError(boolean error) {
            this.error = error;
            return this;
        }

        public Builder withErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder withErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public Builder withThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        public GenericResponse build() {
            GenericResponse<Object> response = new GenericResponse<>();
            response.data = data;
            response.error = error;
            response.errorCode = errorCode;
            response.errorMessage = errorMessage;
            response.throwable = throwable;
            return response;
        }
    }
}
