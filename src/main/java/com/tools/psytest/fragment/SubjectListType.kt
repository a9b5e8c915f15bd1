/*
 * Carries the full ArrayList<Subject> type for Gson, which erasure would otherwise lose.
 */
package com.tools.psytest.fragment

import com.google.gson.reflect.TypeToken
import com.tools.psytest.bean.Subject

class SubjectListType : TypeToken<ArrayList<Subject>>() {
}
