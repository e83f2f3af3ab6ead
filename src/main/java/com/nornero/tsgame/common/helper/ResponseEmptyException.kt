/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package com.nornero.tsgame.common.helper

class ResponseEmptyException : Exception()
