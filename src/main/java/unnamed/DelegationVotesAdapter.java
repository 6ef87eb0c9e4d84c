/*
 * Apollo adapter that reads and writes a response object whose single field delegationVotes is a
 * list of nullable votes, delegating each non-null vote to DelegationVoteAdapter through an
 * ObjectCodec and wrapping the list in ResultsResponse.
 */
package unnamed;


import com.apollographql.apollo3.api.CustomScalarAdapters;
import android.util.JsonToken;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for the response data holding the delegationVotes list.
 */
public final class DelegationVotesAdapter implements Codec {

    public static final DelegationVotesAdapter INSTANCE = new DelegationVotesAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("delegationVotes");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList list = null;
        // Loops while the next name matches delegationVotes (index 0); each match builds a fresh
        // list, so a repeated key leaves only the last array.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            DelegationVoteAdapter voteAdapter = DelegationVoteAdapter.INSTANCE;
            TypeAdapterKind delegationVoteTypeAdapterKind = Codecs.DEFAULT_KIND;
            ObjectCodec voteCodec = new ObjectCodec(voteAdapter, 1);
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                Object vote;
                // JSON null elements are consumed and kept as null entries, so list positions
                // match the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    vote = null;
                } else {
                    vote = voteCodec.read(reader, customScalarAdapters);
                }
                list.add(vote);
            }
            reader.endArray();
        }

        if (list == null) {
            // With no delegationVotes key, list stays null; the helper reports the missing field
            // and the throw null ends this path, so no ResultsResponse is built with a null list.
            CommonUtils.throwMissingField(reader, "delegationVotes");
            throw null;
        }

        return new ResultsResponse(list);
    }

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ResultsResponse data = (ResultsResponse) o;

        writer.name("delegationVotes");
        DelegationVoteAdapter voteAdapter = DelegationVoteAdapter.INSTANCE;
        TypeAdapterKind delegationVoteTypeAdapterKind = Codecs.DEFAULT_KIND;
        ObjectCodec voteCodec = new ObjectCodec(voteAdapter, 1);
        Iterable votes = data.delegationVotes;
        writer.beginArray();
        for (Object vote : votes) {
            // Null votes are written as JSON null, mirroring read.
            if (vote == null) {
                writer.nullValue();
                continue;
            }
            voteCodec.write(writer, customScalarAdapters, vote);
        }
        writer.endArray();
    }
}
