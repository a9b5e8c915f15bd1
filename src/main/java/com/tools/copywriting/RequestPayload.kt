/*
 * Empty payload type; RequestBean leaves it null by default.
 */
package com.tools.copywriting

class RequestPayload {}
