// Stand-in for the AWS SDK (com.amazonaws.auth): the credentials-provider type (no AWS account is used here).
package com.amazonaws.auth;

public interface AWSCredentialsProvider {}
