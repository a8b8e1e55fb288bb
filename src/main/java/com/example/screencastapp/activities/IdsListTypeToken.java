/*
 * Supplies the generic type List<Ids> so Gson can build that list from JSON.
 */
package com.example.screencastapp.activities;

import com.example.screencastapp.model.Ids;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IdsListTypeToken extends TypeToken<List<Ids>> {
}
