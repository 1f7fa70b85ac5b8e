/*
 * Builds a fixed catalogue of 69 audio session records from literals and hands it in one call to
 * DataManager.shared.saveSessionIntoDB. PopulateDbAsync logs on the caller's thread, then queues
 * an Anko doAsync block. That block builds one ArrayList<CategoryModel> per record, except that
 * records 54 to 69 reuse a single list, and appends a Glenn made from it to an ArrayList<Glenn> in
 * p_position order 1 to 69. Nothing is read from disk or network. isFirstTime is only forwarded to
 * the save call, and the caller learns the result only through onComplete, which the save callback
 * invokes after PopulateDbAsync has already returned.
 */
package database_init

import android.util.Log

import com.brateno.relaxsleepwell.Utils.DataManager
import com.brateno.relaxsleepwell.database.Glenn

import org.jetbrains.anko.doAsync

/**
 * A Kotlin object, so there is exactly one instance, and PopulateDbAsync is called as
 * DatabaseInitLatest.PopulateDbAsync(...) without construction. The object holds no fields. Every
 * list, category and record is a local created fresh inside each call, so two calls build two
 * independent catalogues, and each makes its own saveSessionIntoDB call. Nothing here stops two
 * calls from overlapping. What a second save does on top of a first is decided by
 * saveSessionIntoDB, not by this object.
 */
object DatabaseInitLatest {

        /**
         * Starts the catalogue build and returns at once; the building and the save happen later
         * on a background thread. This function never reads isFirstTime itself. It only passes it
         * as the second argument to saveSessionIntoDB, so any difference between a first run and a
         * later run is decided there. onComplete is called only from inside the save callback,
         * with the Boolean that callback receives. If building the list or the save call throws
         * before that callback runs, onComplete is never called, so a caller waiting on it can
         * wait forever.
         */
        fun PopulateDbAsync(isFirstTime: Boolean, onComplete: (Boolean) -> Unit) {
            // Logs at info level with the tag "inserting" on the calling thread, before the
            // background block is queued. The line therefore appears even if the background work
            // later fails. It carries no data about the catalogue, so a log reader learns only
            // that PopulateDbAsync was entered, not how many records were built or whether the
            // save succeeded.
            Log.i("inserting", "here")
            // Anko's doAsync runs the block on a background executor and returns immediately. The
            // 69 constructor calls, with their long description strings, and the save therefore do
            // not block the caller's thread. Because the block runs later, code that reads the
            // database right after PopulateDbAsync returns may find the records not yet written.
            // The only completion signal is onComplete.
            doAsync {
                // Collects one Glenn per session in insertion order. Each add below uses the next
                // p_position, 1 through 69 with no gaps or repeats, so list index i holds the
                // record with p_position i + 1: index 0 holds p_position 1 and index 68 holds
                // p_position 69. The variable is declared var but is never reassigned, only
                // appended to. The finished list goes to the save call in one piece, so no partly
                // built list is ever handed out.
                var list: ArrayList<Glenn> = arrayListOf()
                // Category tags for the first record. Each CategoryModel pairs a number with a
                // tag. All three numbers are 1 here because this is the first record under free,
                // sleep and storytelling alike. Within each tag the number grows as later lists
                // are built: sleep reaches 2 at the next record and 3 at p_position 7. So the
                // number is counted per tag, not taken from p_position. A new ArrayList is built
                // for each record up to list_categories54, so editing one record's tags here
                // leaves every other record's list unchanged.
                var list_categories: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(1, Categories.free),
                    CategoryModel(1, Categories.sleep),
                    CategoryModel(1, Categories.storytelling)
                )
                // Id 1 is one of seven entries created with p_isfree and p_ispurchase set to true;
                // the others are ids 2 to 6 and 59. The rest start with both false. Every entry
                // starts with p_isdownload, p_isdelete, p_isvideo, p_isplaylist and p_isfavourite
                // false and p_playlist_position 0.
                list.add(
                    Glenn(
                        p_position = 1,
                        p_name = "Starlight Bedtime Meditation FREE by Nicola & Sam",
                        p_des = "Starlight Bedtime Meditation is a magical 15 minute meditation for children of all ages. Your little ones are guided by Nicola, to rest back on a big, white fluffy cloud and take off on a journey to Dreamland, where they rest amongst the stars and connect with one special star in particular. \n\nUsing special hypnotic and meditative language, this extremely soothing guided meditation is designed to relax restless bodies and calm busy minds; resulting in peaceful and rested children who are ready to drift off into sleep. \n\nThe audio has been professionally recorded to a very high standard and includes soothing, angelic music to heighten all feelings of calm and relaxation. The best bit? Adults can listen, too! \n\nAbout Aluna Moon...\nAluna Moon is a publishing company founded by two professional and experienced Hypnotherapists; Nicola Haslett and Samantha Redgrave. Both Nicola and Sam feel passionate about enhancing the lives of little ones and use their personal experience as Mothers, as well as their professional knowledge and experience, to create magical meditations for children.",
                        p_image = "starlight_bedtime_meditation",
                        p_inapp_id = "1",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "starlight-bedtime-meditation.mp3",
                        p_categories = list_categories,
                        p_isfree = true,
                        p_ispurchase = true,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 910,
                        p_session_size = 21299.2,
                        p_session_skip_intro = 98
                    )
                )
                // The second record repeats the first record's three tags with number 2 in each,
                // because it is second under free, sleep and storytelling. The numbers are
                // literals and nothing computes them. Inserting a new record between two existing
                // ones under a tag would mean raising the number by hand in every later list that
                // carries that tag. Sleep has the longest run to adjust: 1 to 34, across records 1
                // to 54.
                var list_categories2: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(2, Categories.free),
                    CategoryModel(2, Categories.sleep),
                    CategoryModel(2, Categories.storytelling)
                )
                // Like id 1, id 2 uses a bare number ("2") as p_inapp_id; ids 1 to 6 and 59
                // are the only entries that do. p_local_file is the four-letter string "null", as
                // in every entry, not a Kotlin null reference. A check against null will not match
                // it.
                list.add(
                    Glenn(
                        p_position = 2,
                        p_name = "Sleep Meditations for Kids FREE by Christiane Kerr",
                        p_des = "This is a superb high quality children's meditation app by leading yoga teacher and Montessori teacher Christiane Kerr. \n\nCreated for children of all ages, Christiane skilfully guides children to the creative part of their mind through a number of carefully scripted story meditations. \n\nEach meditation story has an underlay of subtle sound effects and gentle music which combined with Christiane's calming voice make them irresistible and a deeply relaxing. This recording will help children to relax and will enhance feelings of contentment.\n\nIt can be used for a general relaxation, or as a teaching resource and is suitable for children up to the age of 12.\n\nThis App Features:\n- A deeply relaxing 13 minute audio track.\n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. \n\nShe is also an is an experienced Montessori teacher. Her work has been featured in the national press and on television. Christiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.\n\n",
                        p_image = "sleep_meditations_for_kids_free",
                        p_inapp_id = "2",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "sleep-meditations-for-kids-free.mp3",
                        p_categories = list_categories2,
                        p_isfree = true,
                        p_ispurchase = true,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 801,
                        p_session_size = 12492.8,
                        p_session_skip_intro = 0
                    )
                )
                // Record 3 has two tags, free 3 and storytelling 3, and no sleep entry, so sleep
                // stays at 2 until record 7 takes 3. A record outside a tag simply has no
                // CategoryModel for that tag; nothing stores a negative entry. This record's
                // p_session_length 292 and p_session_size 6963.2 are the smallest of all 69
                // records. The closest is record 53, with 303 and 7065.6.
                var list_categories3: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(3, Categories.free),
                    CategoryModel(3, Categories.storytelling)
                )
                // Id 3 is a free session with p_session_skip_intro 0. Ids 2, 14, 54 and 59 to 67
                // also use p_session_skip_intro 0.
                list.add(
                    Glenn(
                        p_position = 3,
                        p_name = "Magical Me FREE by Heather Bestel",
                        p_des = "A FREE high quality meditation audio track by Heather Bestel called “My Angel”. This audio recording has been lovingly created to help children find their inner calm and to feel empowered.  It is ideally suitable for children aged 4 to 7 years of age, (check Heather's other apps for older kids).\n\nYour kids can listen to this meditation audio track at home, during chill out time, at bedtime, on long journeys, before exams or anytime they need to switch off and relax. Children can also use this app in school, at the beginning or end of each class, in the chill out zone and during circle time. \n\nTeaching your kids to meditate with this track will give them stress-relieving techniques that will stay with them forever. The breathing techniques alone will help them deal with anxiety and stress in a positive way.\n\nFeaturing:\n• A deeply relaxing audio track approximately 4:52 minutes in length. Ideal for bedtime use to help kids sleep well.\n• High quality professional recording techniques.\n• Heather Bestel’s beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nAbout Heather\nHeather is an experienced psychotherapist who specialises in helping children. Her work began in the early 90's and she has helped many children in the area of dealing with anxiety and stress and building self-esteem and confidence. “Magical Me” is one of a range of titles from the “Magical Meditations 4 Kids”.",
                        p_image = "magical_me_free",
                        p_inapp_id = "3",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "magical-me-free.mp3",
                        p_categories = list_categories3,
                        p_isfree = true,
                        p_ispurchase = true,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 292,
                        p_session_size = 6963.2,
                        p_session_skip_intro = 0
                    )
                )
                // Record 4 repeats record 3's pattern one step on: free 4 and storytelling 4.
                // Storytelling next appears at record 7 with 5, because records 5 and 6 carry no
                // storytelling tag. The skip value is set per record and not derived from the
                // length. Here, 37 against length 397 leaves 360, while the same 37 against record
                // 22's length of 1264 leaves 1227.
                var list_categories4: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(4, Categories.free),
                    CategoryModel(4, Categories.storytelling)
                )
                // Id 4 shares p_session_skip_intro 37 with ids 22 and 23.
                list.add(
                    Glenn(
                        p_position = 4,
                        p_name = "Little White Feather FREE by Jan Yoxall",
                        p_des = "Little White Feather is a small Native American boy who lives in a tipi in a place called the Great Plains. In this 6 minute recording find out all about Little White Feather.\n\nThese recordings stimulate children's imagination and creativity whilst also increasing confidence and self esteem, helping to create a sense of peace and calm in a busy world where children can get caught up in the day to day stress of daily life.\n\nThey can be used for general relaxation or at bedtime to help with issues around sleeping. Suitable as an educational or teaching resource. Suitable for children aged 4 to 7 years and entertaining to children and adults alike beyond those years.\n\nAbout Jan\nJan Yoxall is an experienced complementary therapist and author of the very successful Sacred Light Series of Angel Meditation CDs. The meditations in this children's series have been inspired by her interest in the Native American people and their traditions, particularly the people of the Lakota and Cheyenne Nations to whom she extends respect and gratitude for the warmth shown during her travels through South Dakota, Wyoming and Montana.\n\nThe stunningly beautiful landscape she has encountered on these journeys provides the perfect backdrop to these captivating and delightful children's meditations.",
                        p_image = "little_white_feather_free",
                        p_inapp_id = "4",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "little-white-feather-free.mp3",
                        p_categories = list_categories4,
                        p_isfree = true,
                        p_ispurchase = true,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 397,
                        p_session_size = 9420.8,
                        p_session_skip_intro = 37
                    )
                )

                // Unlike the earlier lists, the numbers here are not all equal to the record's
                // place: free is 5, but confidence is 9 and anxiety is 11. Anxiety 1 to 10 belong
                // to records 20, 21, 16, 17 and 22 to 27, all built further down. So a number's
                // place in its tag's sequence does not follow the order in which lists are
                // written. The order of entries inside one list also varies: free comes last here
                // but first in record 1's list.
                var list_categories5: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(11, Categories.anxiety),
                    CategoryModel(9, Categories.confidence),
                    CategoryModel(5, Categories.free)
                )
                // Id 5 is the fifth free session. Its categories are built by the list just
                // above.
                list.add(
                    Glenn(
                        p_position = 5,
                        p_name = "Be Confident, Brave and Strong FREE by Lynda Hudson",
                        p_des = "Does your young child seem to lack self-confidence? This gently relaxing, imaginative 19-minute audio for regular quiet-time or bedtime-listening for 5 to 8 year olds could well be the answer.\n\nAs they listen, the calm and natural rhythm of Lynda’s gentle voice helps lull them into a comforting, relaxing day-dream. They imagine being in a lovely garden where they find a pack of special balloons. They blow any possible worries or self-doubt into the balloons and watch them float off into the sky.\n            \nThen they discover their very own magic confidence pebble by the garden pond and, as they pick it up, they feel themselves instantly filled with warm, happy, safe, brave and confident feelings.\n\nLooking into the pond, they see themselves and love noticing how happy and confident they seem as they imagine themselves happily carrying out their normal everyday activities at home and at school, feeling safe, brave and happy. \n\nRegular listening to this day-dreamy interactive story ensures this inner confidence grows stronger and stronger as the child absorbs the suggestions and affirmations for boosting confidence and self-esteem.\n\nLynda engages the child’s interest and imagination and places them in the centre of the story getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be. Research has shown that this dramatically increases the chance of positive success in their everyday life.\n\nThe recording uses state of the art technology with gentle dreamy music in the background.\n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "be_confident_brave_strong_free",
                        p_inapp_id = "5",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "be-confident-brave-strong-free.mp3",
                        p_categories = list_categories5,
                        p_isfree = true,
                        p_ispurchase = true,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1077,
                        p_session_size = 16793.6,
                        p_session_skip_intro = 38
                    )
                )

                // Record 6 has a one-element list, free 6, which ends the free numbering 1 to 6
                // over records 1 to 6 in order. Single-tag lists also occur at records 38, 41, 42
                // and 43 to 48. No list written after this one contains a free tag. This record's
                // skip of 28 against length 419 leaves 391.
                var list_categories6: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(6, Categories.free)
                )
                // Id 6 is the last entry in the first block of free sessions. The next free
                // entry is id 59.
                list.add(
                    Glenn(
                        p_position = 6,
                        p_name = "Relax and Get Rid of Your Worries FREE by Dr Elizabeth Scott",
                        p_des = "Listen to this meditation to relax and rid yourself of any worries.\n\nThis title is from a series of meditations and relaxation exercises by Dr Elizabeth Scott to help calm and encourage relaxation in children. Perfect for use at bedtime, during stressful situations such as long journeys, before exams or when children just need to relax and switch off.\n\nDr Elizabeth Scott has over 30 years' experience in General Practice in Edinburgh. She understands that a happy family relies on mental wellness founded in sound sleep. Her meditation and relaxation titles have sold over 400,000 worldwide.",
                        p_image = "relax_and_get_rid_of_your_worries_free",
                        p_inapp_id = "6",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "relax-and-get-rid-of-your-worries-free.mp3",
                        p_categories = list_categories6,
                        p_isfree = true,
                        p_ispurchase = true,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 419,
                        p_session_size = 9830.4,
                        p_session_skip_intro = 28
                    )
                )


                // From here on, sessions are created with p_isfree and p_ispurchase false. Popular
                // starts at 1 here, sleep continues at 3 and storytelling at 5.
                var list_categories7: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(1, Categories.popular),
                    CategoryModel(3, Categories.sleep),
                    CategoryModel(5, Categories.storytelling)
                )
                // Id 7 is the first entry with an "app_" style p_inapp_id ("app_025"). Ids
                // 8, 9, 12 to 17 and 20 to 33 also use that style.
                list.add(
                    Glenn(
                        p_position = 7,
                        p_name = "Mindfulness Bedtime Meditation",
                        p_des = "Mindfulness Bedtime Meditation for Children is a very special 15 minute guided meditation that introduces children of all ages to the beautiful art of mindfulness. \n\nMindfulness teaches us to let go of the past and future and simply be in the present moment. In this session, Nicola guides your little ones through a deep body relaxation helping children to focus on their breathing whilst imagining a soft and calming colour moving calmly down throughout their body. This technique will help to calm busy minds and bring about a sense of peace and stillness that is experienced when living in the present moment.\n\nThis mindfulness meditation is designed to be used at Bedtime and is especially useful for children who need help switching off before bed and/or suffer from stress, worry, anxiety and nervousness. \n\nThe audio has been professionally recorded to a very high standard and includes soothing, angelic music to heighten all feelings of calm and relaxation. The best bit? Adults can listen, too! \n\n\nAbout Aluna Moon...\n\nAluna Moon is a publishing company founded by two professional and experienced Hypnotherapists; Nicola Haslett and Samantha Redgrave. Both Nicola and Sam feel passionate about enhancing the lives of little ones and use their personal experience as Mothers, as well as their professional knowledge and experience, to create magical meditations for children.",
                        p_image = "mindfulness_bedtime_meditation",
                        p_inapp_id = "app_025",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "mindfulness-bedtime-meditation.mp3",
                        p_categories = list_categories7,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 910,
                        p_session_size = 21299.2,
                        p_session_skip_intro = 57
                    )
                )

                // Record 8's tags continue the three sequences begun at record 7, each one step
                // further: popular 2, sleep 4, storytelling 6. From record 7 to record 15 the
                // three numbers move together by one per record. So record n in that range has
                // popular n − 6, sleep n − 4 and storytelling n − 2; record 15, for example, has
                // 9, 11 and 13. Record 8 also has the largest p_session_length of all (1979). Its
                // size of 46387.2 is the third largest, after records 64 and 66.
                var list_categories8: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(2, Categories.popular),
                    CategoryModel(4, Categories.sleep),
                    CategoryModel(6, Categories.storytelling)
                )
                // Id 8 has the largest p_session_skip_intro in the first ten entries (109).
                list.add(
                    Glenn(
                        p_position = 8,
                        p_name = "Forest of Sleep",
                        p_des = "Welcome to a new and truly magical way of helping your child fall asleep at night. Forest of Sleep is a deeply relaxing and unique kid's meditation, which uses beautiful storytelling combined with meditation techniques, to help your child fall asleep. \n\nAimed at both boys and girls of all ages and designed to be used at bedtime, your child will follow Sam on his journey from his familiar bedroom where he is having difficulty falling asleep into a beautiful forest where he encounters many magical creatures who help him on his journey to restful sleep. \n\nA unique collaboration between children's author Katie Flaxman and hypnotherapist Samantha from Aluna Moon, this children's meditation utilises the expertise and techniques of meditation practitioners with enchanting and powerful story telling in a way not seen before. \n\nThe best bit? You will love it too! \n\n\nAbout Aluna Moon...\n\nAluna Moon is a publishing company founded by two professional and experienced Hypnotherapists; Nicola Haslett and Samantha Redgrave. Both Nicola and Sam feel passionate about enhancing the lives of little ones and use their personal experience as Mothers, as well as their professional knowledge and experience, to create magical meditations for children.",
                        p_image = "forest_of_sleep",
                        p_inapp_id = "app_026",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "forest-of-sleep.mp3",
                        p_categories = list_categories8,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1979,
                        p_session_size = 46387.2,
                        p_session_skip_intro = 109
                    )
                )


                // The tag order differs from records 7 and 8, with sleep listed before popular,
                // but the numbers still follow the n − 6, n − 4, n − 2 rule from record 8: 3, 5
                // and 7 for record 9. Its skip of 143 is the largest among records 1 to 11, and
                // against length 1081 it leaves 938. Records 9, 10 and 11 have p_server_path
                // values that differ only in the trailing digit before .mp3.
                var list_categories9: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(5, Categories.sleep),
                    CategoryModel(3, Categories.popular),
                    CategoryModel(7, Categories.storytelling)
                )
                // p_inapp_id "app_010" is used by this entry only. No two entries share an
                // "app_" image name.
                list.add(
                    Glenn(
                        p_position = 9,
                        p_name = "Bedtime Meditations for Kids 1",
                        p_des = "This high quality meditation audio is the inspiration of Christiane Kerr. Suitable for ages 3-9 years, these recordings are created to to bring peace, joy and calm to the end of the day and will help kids of all ages off to sleep. Snuggle up in a magic bed and allow the beauty of Christiane's gentle voice and relaxation techniques to transport you away as you relax 'by the sea'.\n\nThis App Features:\n- A deeply relaxing audio track approximately 18 minutes in length. Ideal for bedtime use to help kids sleep well.\n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. She is also an experienced Montessori teacher. Her work has been featured in the national press and on television. Christiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.",
                        p_image = "bedtime_meditations_1",
                        p_inapp_id = "app_010",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "bedtime-meditations-1.mp3",
                        p_categories = list_categories9,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1081,
                        p_session_size = 16896.0,
                        p_session_skip_intro = 143
                    )
                )


                // Record 10's tags are record 9's advanced by one: popular 4, sleep 6,
                // storytelling 8. Its skip of 111 against length 1006 leaves 895. The three
                // neighbours 9, 10 and 11 carry the same three tags, but each has its own
                // ArrayList, so changing one of these lists changes only that record.
                var list_categories10: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(4, Categories.popular),
                    CategoryModel(6, Categories.sleep),
                    CategoryModel(8, Categories.storytelling)
                )
                // Ids 10 and 11 use descriptive p_inapp_id names rather than the "app_"
                // form used by their neighbours.
                list.add(
                    Glenn(
                        p_position = 10,
                        p_name = "Bedtime Meditations for Kids 2",
                        p_des = "This high quality meditation audio is the inspiration of Christiane Kerr. Suitable for ages 3-9 years, these recordings are created to to bring peace, joy and calm to the end of the day and will help kids of all ages off to sleep. Snuggle up in a magic bed and allow the beauty of Christiane's gentle voice and relaxation techniques to transport you away for an adventure in outer space! \n\nThis App Features:\n- A deeply relaxing audio track approximately 16 minutes in length. Ideal for bedtime use to help kids sleep well.\n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. She is also an experienced Montessori teacher. Her work has been featured in the national press and on television. Christiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.",
                        p_image = "bedtime_meditations_2",
                        p_inapp_id = "bedtime_meditations_for_kids_two",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "bedtime-meditations-2.mp3",
                        p_categories = list_categories10,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1006,
                        p_session_size = 15667.2,
                        p_session_skip_intro = 111
                    )
                )

                // The numbers follow the same rule: 11 − 6 = 5 for popular, 11 − 4 = 7 for sleep
                // and 11 − 2 = 9 for storytelling. Here p_inapp_id spells the number out as a word
                // ("three"), while p_image and p_server_path use the digit 3. The strings are
                // separate literals, so renaming one does not change the others.
                var list_categories11: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(5, Categories.popular),
                    CategoryModel(7, Categories.sleep),
                    CategoryModel(9, Categories.storytelling)
                )
                // Id 11's p_image ("bedtime_meditations_3") differs from its
                // p_inapp_id, as with id 10.
                list.add(
                    Glenn(
                        p_position = 11,
                        p_name = "Bedtime Meditations for Kids 3",
                        p_des = "This high quality meditation audio is the inspiration of Christiane Kerr. Suitable for ages 3-9 years, these recordings are created to to bring peace, joy and calm to the end of the day and will help kids of all ages off to sleep. Snuggle up in a magic bed and allow the beauty of Christiane's gentle voice and relaxation techniques to transport you to a wonderful winter playground. \n\nThis App Features:\n- A deeply relaxing audio track approximately 17 minutes in length. Ideal for bedtime use to help kids sleep well.\n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. She is also an experienced Montessori teacher. Her work has been featured in the national press and on television. Christiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.",
                        p_image = "bedtime_meditations_3",
                        p_inapp_id = "bedtime_meditations_for_kids_three",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "bedtime-meditations-3.mp3",
                        p_categories = list_categories11,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1031,
                        p_session_size = 16076.8,
                        p_session_skip_intro = 103
                    )
                )

                // Record 12's tags follow the same rule: 6, 8 and 10. Records 12 and 13 form a
                // pair whose p_name, p_image and p_server_path differ only in a trailing 1 or 2,
                // and whose p_inapp_id values app_011 and app_012 are consecutive. Records 14 and
                // 15 (app_013, app_014) and records 16 and 17 (app_015, app_016) repeat that
                // pattern.
                var list_categories12: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(6, Categories.popular),
                    CategoryModel(8, Categories.sleep),
                    CategoryModel(10, Categories.storytelling)
                )
                // Skip 238 is the third largest in the function, after 485 (record 17) and 270
                // (record 16). Subtracted from the length of 1790, it leaves 1552. The length of
                // 1790 is within 10 of record 28's 1799, yet the sizes are far apart: 27955.2 here
                // against 42291.2 there. So p_session_size is not a function of p_session_length
                // in this data, and each value has to be checked on its own when edited.
                list.add(
                    Glenn(
                        p_position = 12,
                        p_name = "Enchanted Meditations 1",
                        p_des = "This high quality meditation audio app is the inspiration of Christiane Kerr. Suitable for boys & girls aged 3-9 years, these recordings are created to to bring a sense of calm and wellbeing and to help children improve their focus and concentration.\n\nChildren can float away on an enchanted journey that will leave them feeling happy and relaxed, whilst developing confidence and creativity. \n \nAllow the beauty of Christiane's gentle voice and relaxation techniques to transport you away to the underwater world of the dolphins and the magic of the rainbow. \n\nThis App Features:\n- A deeply relaxing 30 minute audio track. \n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. She is also an is an experienced Montessori teacher. Her work has been featured in the national press and on television. \n\nChristiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.",
                        p_image = "enchanted_meditations_1",
                        p_inapp_id = "app_011",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "enchanted-meditations-1.mp3",
                        p_categories = list_categories12,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1790,
                        p_session_size = 27955.2,
                        p_session_skip_intro = 238
                    )
                )


                // Record 13 is tagged 7, 9 and 11 under the n − 6, n − 4, n − 2 rule. Its length
                // of 1656 also appears at record 68. The two records differ in size (25907.2 and
                // 28979.2) and in skip (86 and 116), so two records with equal lengths need not
                // match in any other numeric field.
                var list_categories13: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(7, Categories.popular),
                    CategoryModel(9, Categories.sleep),
                    CategoryModel(11, Categories.storytelling)
                )
                // Id 13 uses p_session_skip_intro 86, the same value as id 42.
                list.add(
                    Glenn(
                        p_position = 13,
                        p_name = "Enchanted Meditations 2",
                        p_des = "This high quality meditation audio app is the inspiration of Christiane Kerr. Suitable for boys & girls aged 3-9 years, these recordings are created to to bring a sense of calm and wellbeing and to help children improve their focus and concentration.\n\nChildren can float away on an enchanted journey that will leave them feeling happy and relaxed,whilst developing confidence and creativity. \n \nAllow the beauty of Christiane's gentle voice and relaxation techniques to transport you away to the enchanted garden and the magic and calmness of the hot air ballooon ride.This recording is a wonderful relaxation tool for use at home or at school. \n\nThis App Features:\n- A deeply relaxing 29 minute audio track.\n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. She is also an is an experienced Montessori teacher. Her work has been featured in the national press and on television. Christiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.",
                        p_image = "enchanted_meditations_2",
                        p_inapp_id = "app_012",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "enchanted-meditations-2.mp3",
                        p_categories = list_categories13,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1656,
                        p_session_size = 25907.2,
                        p_session_skip_intro = 86
                    )
                )

                // Record 14 gets tags 8, 10 and 12 under the same rule. Its p_inapp_id, app_013,
                // belongs to a set of 23 "app_" ids spread over records 7 to 9, 12 to 17 and 20 to
                // 33. Each has exactly three digits, together they cover every value from app_004
                // to app_026 without a gap, and no two records share one. A new id in this style
                // would have to avoid all 23.
                var list_categories14: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(8, Categories.popular),
                    CategoryModel(10, Categories.sleep),
                    CategoryModel(12, Categories.storytelling)
                )
                // Id 14 is the only entry from 7 to 53 with p_session_skip_intro 0.
                list.add(
                    Glenn(
                        p_position = 14,
                        p_name = "Mermaids & Fairy Dust 1",
                        p_des = "This is a superb high quality children's meditation app by leading yoga teacher and Montessori teacher Christiane Kerr. Created for little people of all ages, Christiane skilfully guides children to the creative part of their mind through a number of carefully scripted story meditations.\n\nEach meditation story has an underlay of subtle sound effects and gentle music which combined with Christiane's calming voice make them irresistible and a deeply relaxing. This recording will help children to relax and will enhance feelings of contentment. It can be used for a general relaxation, or as a teaching resource and is suitable for children up to the age of 12. \n\nThis App Features:\n- A deeply relaxing 27 minute audio track.\n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. She is also an is an experienced Montessori teacher. Her work has been featured in the national press and on television. Christiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.",
                        p_image = "mermaids_and_fairy_dust_1",
                        p_inapp_id = "app_013",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "mermaids-and-fairy-dust-1.mp3",
                        p_categories = list_categories14,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1667,
                        p_session_size = 26009.6,
                        p_session_skip_intro = 0
                    )
                )

                // Record 15 closes the run from 7 to 15 in which popular, sleep and storytelling
                // all advance together. At record 16 the pattern changes: popular is dropped, and
                // confidence and anxiety appear. Popular next appears at record 20 with 14, while
                // 10 to 13 go to records 22 to 25. So popular numbers do not rise in file order
                // after this point.
                var list_categories15: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(9, Categories.popular),
                    CategoryModel(11, Categories.sleep),
                    CategoryModel(13, Categories.storytelling)
                )
                // A skip of 205 against length 1760 leaves 1555. This record's size of 27545.6
                // equals record 23's, although their lengths (1760 and 1173) and skips (205 and
                // 37) differ. Each numeric field is a separate literal per record.
                list.add(
                    Glenn(
                        p_position = 15,
                        p_name = "Mermaids & Fairy Dust 2",
                        p_des = "This is a superb high quality children's meditation app by leading yoga teacher and Montessori teacher Christiane Kerr. Created for little people of all ages, Christiane skilfully guides children to the creative part of their mind through a number of carefully scripted story meditations.\n\nEach meditation story has an underlay of subtle sound effects and gentle music which combined with Christiane's calming voice make them irresistible and a deeply relaxing. This recording will help children to relax and will enhance feelings of contentment. It can be used for a general relaxation, or as a teaching resource and is suitable for children up to the age of 12. \n\nThis App Features:\n- A deeply relaxing 29 minute audio track.\n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. She is also an is an experienced Montessori teacher. Her work has been featured in the national press and on television. Christiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.",
                        p_image = "mermaids_and_fairy_dust_2",
                        p_inapp_id = "app_014",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "mermaids-and-fairy-dust-2.mp3",
                        p_categories = list_categories15,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1760,
                        p_session_size = 27545.6,
                        p_session_skip_intro = 205
                    )
                )

                // Confidence and anxiety both start at 3 here and reach 4 at record 17, while 1
                // and 2 in each tag go to records 20 and 21, which are written later. So within
                // these two tags the numbers do not follow file order. Ordering by the number puts
                // records 20 and 21 ahead of 16 and 17. Sleep 12 and storytelling 14 continue
                // directly from record 15's 11 and 13.
                var list_categories16: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(3, Categories.confidence),
                    CategoryModel(12, Categories.sleep),
                    CategoryModel(3, Categories.anxiety),
                    CategoryModel(14, Categories.storytelling)
                )
                // Id 16 is the first entry with four categories. Its p_inapp_id is
                // "app_015".
                list.add(
                    Glenn(
                        p_position = 16,
                        p_name = "Rays of Calm 1",
                        p_des = "This is a superb high quality  meditation App created for teenagers by leading yoga teacher and Montessori teacher Christiane Kerr. The relaxation techniques and visualisations are suitable for teenagers, but can be effective for ages nine years and upwards.\n\nThe audio is created to promote a sense of calm and wellbeing. The simple yoga nidra and relaxation exercises help the listener deal with stress. \n\nChristiane's soothing voice leads the listener through various relaxation techniques and visualisations designed to promote a sense of calm and wellbeing and to help teenagers deal with stress.\n\nListeners can find physical relaxation and peace of  mind on top of a mountain, at a forest lake or floating on a cloud. Each track is accompanied by beautiful music and calming sound effects composed and created by Pete M Wyer.\n\nThis App Features:\n- A deeply relaxing 29 minute audio track.\n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. She is also an is an experienced Montessori teacher. Her work has been featured in the national press and on television. Christiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.",
                        p_image = "rays_of_calm_1",
                        p_inapp_id = "app_015",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "rays-of-calm-1.mp3",
                        p_categories = list_categories16,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1502,
                        p_session_size = 23449.6,
                        p_session_skip_intro = 270
                    )
                )


                // Each number is one more than in record 16's list, with the same four tags in the
                // same order. The skip of 485 against length 1575 leaves 1090, so the skip covers
                // about 31 percent of the length. The next largest share is record 16's 270 of
                // 1502, about 18 percent. Size 24576.0 is written with a decimal point because it
                // is a Double literal, like every size here.
                var list_categories17: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(4, Categories.confidence),
                    CategoryModel(13, Categories.sleep),
                    CategoryModel(4, Categories.anxiety),
                    CategoryModel(15, Categories.storytelling)
                )
                // Id 17 has the largest p_session_skip_intro in the file (485).
                list.add(
                    Glenn(
                        p_position = 17,
                        p_name = "Rays of Calm 2",
                        p_des = "This is a superb high quality meditation app created for teenagers by leading yoga teacher and Montessori teacher Christiane Kerr. The relaxation techniques and visualisations are suitable for teenagers, but can be effective for ages nine years and upwards.\n\nThe audio is created to promote a sense of calm and wellbeing. The simple yoga nidra and relaxation exercises help the listener deal with stress. \n\nChristiane's soothing voice leads the listener through various relaxation techniques and visualisations designed to promote a sense of calm and wellbeing and to help teenagers deal with stress.\n\nListeners can find physical relaxation and peace of mind on top of a mountain, at a forest lake or floating on a cloud. Each track is accompanied by beautiful music and calming sound effects composed and created by Pete M Wyer.\n\nThis App Features:\n- A deeply relaxing 29 minute audio track.\n- High quality professional recording techniques.\n- Christiane Kerr's beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nChristiane Kerr founded Calm For Kids in 1999. She has has been practicing and teaching yoga for over 15 years. She is also an is an experienced Montessori teacher. Her work has been featured in the national press and on television. Christiane runs classes for some of London's leading yoga studios and teaches in schools from nursery to secondary level.\n\nShe currently runs adult courses and children's workshops in West London where she lives with her children. These lovely meditations can be enjoyed by adults too especially where relaxation and visualization can enhance an overall feeling of well-being.",
                        p_image = "rays_of_calm_2",
                        p_inapp_id = "app_016",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "rays-of-calm-2.mp3",
                        p_categories = list_categories17,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1575,
                        p_session_size = 24576.0,
                        p_session_skip_intro = 485
                    )
                )

                // Records 18 and 19 carry only sleep and storytelling: 14 and 16 here, then 15 and
                // 17, continuing from record 17's 13 and 15. This record's size of 37990.4 with
                // length 1214 is larger than record 17's 24576.0 with length 1575, another case
                // where a shorter length comes with a larger size.
                var list_categories18: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(14, Categories.sleep),
                    CategoryModel(16, Categories.storytelling)
                )
                // Ids 18 and 19 use the same string for p_image and
                // p_inapp_id. Most entries from id 34 onwards do the same.
                list.add(
                    Glenn(
                        p_position = 18,
                        p_name = "On The Beach",
                        p_des = "In this bedtime meditation children travel on their magic beds to a beautiful beach.\n\nThis sensory visualisation encourages children to leave their worries with the worry trees and enjoy a happy time on the beach, playing in the warm sunshine. By promoting mindfulness skills through breath and body children not only sleep better but also develop a sense of calm and wellbeing.\n\nChristiane Kerr has been teaching mindfulness and yoga to adults and children for over 20 years. She offers training for parents, for parents, teachers and yogis who want to bring the benefits of yoga and mindfulness to children.",
                        p_image = "on_the_beach",
                        p_inapp_id = "on_the_beach",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "on-the-beach.mp3",
                        p_categories = list_categories18,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1214,
                        p_session_size = 37990.4,
                        p_session_skip_intro = 188
                    )
                )


                // This is the second of the two lists holding only sleep and storytelling. After
                // it, sleep next appears at record 22 with 16, and storytelling at record 20 with
                // 18. Records 20 and 21 have no sleep tag.
                var list_categories19: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(15, Categories.sleep),
                    CategoryModel(17, Categories.storytelling)
                )
                // p_server_path uses hyphens (the-mountain-lake.mp3) while p_image and p_inapp_id
                // use underscores. The three are independent literals, and nothing converts one
                // form into another. The size of 29184.0 equals record 57's, and a skip of 120
                // against length 935 leaves 815.
                list.add(
                    Glenn(
                        p_position = 19,
                        p_name = "The Mountain Lake",
                        p_des = "This calming bedtime meditation whisks children off on their magic bed to a beautiful Mountain Lake.\n\nThe visualisation immerses children in nature and nurtures mindfulness skills by creating awareness of breath, body and the senses. It is designed not only to help children sleep but also to promote a sense of calm and wellbeing.\n\nChristiane Kerr has been teaching mindfulness and yoga to adults and children for over 20 years. She offers training for parents, teachers and yogis who want to bring the benefits of yoga and mindfulness to children.",
                        p_image = "the_mountain_lake",
                        p_inapp_id = "the_mountain_lake",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the-mountain-lake.mp3",
                        p_categories = list_categories19,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 935,
                        p_session_size = 29184.0,
                        p_session_skip_intro = 120
                    )
                )

                // Confidence 1 and anxiety 1 first appear here, although records 5 and 16, written
                // above, already carry higher numbers in those tags (confidence 9 and 3, anxiety
                // 11 and 3). Popular 14 jumps past record 15's 9, because 10 to 13 are given to
                // records 22 to 25 below.
                var list_categories20: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(1, Categories.confidence),
                    CategoryModel(14, Categories.popular),
                    CategoryModel(1, Categories.anxiety),
                    CategoryModel(18, Categories.storytelling)
                )
                // Id 20 and id 21 have the same p_session_size (36044.8) and p_session_skip_intro (62) but
                // different durations (1534 and 1752).
                list.add(
                    Glenn(
                        p_position = 20,
                        p_name = "Children’s Confidence Meditation",
                        p_des = "This relaxing and calming children's confidence track by Glenn Harrold combines gentle hypnotherapy techniques with state of the art digital recording technology. \n\nThis meditation is aimed at empowering children and is packed full of hypnotic positive suggestions embedded in absorbing story lines. \n\nGlenn says:As a father myself I wanted to create a powerful App that will help kids of all ages overcome typical fears and help them to cope with the many pressures of growing up in the world today.\n\nThe two meditation recordings are aimed at helping kids deal with schoolwork and with fitting in with peer groups, as well as building self-worth and self-respect.\n\nChildren of all ages can listen to both recordings, although this track is aimed at a slightly younger audience, approximately from 5 to 12. (Please see “Believe in Yourself” for a recording aimed at older children.)\n\nWe suggest that you explain to your child that they mustn't worry if they feel they are too old (or young) for some parts of the meditation as the most important part is that they absorb the suggestions towards the end of each track. Whatever their age it is a good idea to encourage them to listen to one or both tracks regularly. \n\nPlease be careful with headphone leads if your child listens at night, as they may well fall asleep before the end of the meditations.\n\nFeatures and introduction and two meditation sessions containing: Glenn’s pleasant voice, echoed background vocals panning from left to right across the stereo range, soothing sound effects and layered background music supporting the meditations.\n\nGlenn has over 20 years experience as a full-time hypnotherapist and works with many celebrity clients. He has appeared on TV a number of times and his successful hypnotherapy sessions are often featured in newspaper and magazine articles.",
                        p_image = "childrens_confidence_meditation",
                        p_inapp_id = "app_008",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "childrens-confidence-meditation.mp3",
                        p_categories = list_categories20,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1534,
                        p_session_size = 36044.8,
                        p_session_skip_intro = 62
                    )
                )

                // Each number is one more than record 20's, with the tags in the same order.
                // Together with record 20, this record takes confidence 2 and anxiety 2, which
                // leaves 3 and 4 in both tags to records 16 and 17 above. So in file order,
                // confidence and anxiety numbers 1 to 4 sit on records 20, 21, 16 and 17.
                var list_categories21: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(2, Categories.confidence),
                    CategoryModel(15, Categories.popular),
                    CategoryModel(2, Categories.anxiety),
                    CategoryModel(19, Categories.storytelling)
                )
                // Id 21 shares its p_session_size and p_session_skip_intro with id 20, as noted above.
                list.add(
                    Glenn(
                        p_position = 21,
                        p_name = "Believe In Yourself",
                        p_des = "This relaxing and calming children's confidence track by Glenn Harrold combines gentle hypnotherapy techniques with state of the art digital recording technology. \n\nThis meditation is aimed at empowering children and is packed full of hypnotic positive suggestions embedded in absorbing story lines. \n\nGlenn says:As a father myself I wanted to create a powerful App that will help kids of all ages overcome typical fears and help them to cope with the many pressures of growing up in the world today.\n\nThe two meditation recordings are aimed at helping kids deal with schoolwork and with fitting in with peer groups, as well as building self-worth and self-respect.\n\nChildren of all ages can listen to both recordings, although this track is aimed at 10 to 16 year olds. (Please see ‘Children’s Confidence Meditation’ for a recording aimed at younger children.)\n\nWe suggest that you explain to your child that they mustn't worry if they feel they are too old (or young) for some parts of the meditation as the most important part is that they absorb the suggestions towards the end of each track. Whatever their age it is a good idea to encourage them to listen to one or both tracks regularly. \n\nPlease be careful with headphone leads if your child listens at night, as they may well fall asleep before the end of the meditations.\n\nFeatures and introduction and two meditation sessions containing: Glenn’s pleasant voice, echoed background vocals panning from left to right across the stereo range, soothing sound effects and layered background music supporting the meditations.\n\nGlenn has over 20 years experience as a full-time hypnotherapist and works with many celebrity clients. He has appeared on TV a number of times and his successful hypnotherapy sessions are often featured in newspaper and magazine articles.",
                        p_image = "believe_in_yourself",
                        p_inapp_id = "app_009",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "believe-in-yourself.mp3",
                        p_categories = list_categories21,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1752,
                        p_session_size = 36044.8,
                        p_session_skip_intro = 62
                    )
                )

                // Confidence 5 and anxiety 5 continue from record 17's 4, and sleep 16 and
                // storytelling 20 continue from records 19 and 21. Popular 10 is the first of the
                // numbers 10 to 13 given to records 22 to 25, so the higher popular numbers 14 and
                // 15 sit on records 20 and 21, written above. This record's size of 29696.0 equals
                // record 37's.
                var list_categories22: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(5, Categories.confidence),
                    CategoryModel(10, Categories.popular),
                    CategoryModel(16, Categories.sleep),
                    CategoryModel(5, Categories.anxiety),
                    CategoryModel(20, Categories.storytelling)
                )
                // Id 22 is the first entry with five categories. Its p_session_skip_intro 37 matches ids 4
                // and 23.
                list.add(
                    Glenn(
                        p_position = 22,
                        p_name = "Little White Feather 1",
                        p_des = "Little White Feather is a small Native American boy who lives in a tipi in a place called the Great Plains. In this 21-minute recording find out how he bravely overcomes his fears and rescues an injured wolf.\n\nThese recordings stimulate children's imagination and creativity whilst also increasing confidence and self esteem, helping to create a sense of peace and calm in a busy world where children can get caught up in the day to day stress of daily life.\n\nThey can be used for general relaxation or at bedtime to help with issues around sleeping. Suitable as an educational or teaching resource. Suitable for children aged 4 to 7 years and entertaining to children and adults alike beyond those years.\n\nAbout Jan\nJan Yoxall is an experienced complementary therapist and author of the very successful Sacred Light Series of Angel Meditation CDs. The meditations in this children's series have been inspired by her interest in the Native American people and their traditions, particularly the people of the Lakota and Cheyenne Nations to whom she extends respect and gratitude for the warmth shown during her travels through South Dakota, Wyoming and Montana.\n\nThe stunningly beautiful landscape she has encountered on these journeys provides the perfect backdrop to these captivating and delightful children's meditations.",
                        p_image = "little_white_feather_1",
                        p_inapp_id = "app_004",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "little-white-feather-1.mp3",
                        p_categories = list_categories22,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1264,
                        p_session_size = 29696.0,
                        p_session_skip_intro = 37
                    )
                )

                // Every number is exactly one more than record 22's: 6, 11, 17, 6 and 21, with the
                // five tags in the same order. Records 22 to 24 step all five numbers together. A
                // skip of 37 against length 1173 leaves 1136.
                var list_categories23: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(6, Categories.confidence),
                    CategoryModel(11, Categories.popular),
                    CategoryModel(17, Categories.sleep),
                    CategoryModel(6, Categories.anxiety),
                    CategoryModel(21, Categories.storytelling)
                )
                // Id 23 shares p_session_skip_intro 37 with ids 4 and 22.
                list.add(
                    Glenn(
                        p_position = 23,
                        p_name = "Little White Feather 2",
                        p_des = "Little White Feather is a small Native American boy who lives in a tipi in a place called the Great Plains. In this 19-minute recording find out discover the name of his pony and the secrets he learned about Planet Earth when he flew high into the stars on the back of an eagle...\n\nThese recordings stimulate children's imagination and creativity whilst also increasing confidence and self esteem, helping to create a sense of peace and calm in a busy world where children can get caught up in the day to day stress of daily life.\n\nThey can be used for general relaxation or at bedtime to help with issues around sleeping. Suitable as an educational or teaching resource. Suitable for children aged 4 to 7 years and entertaining to children and adults alike beyond those years.\n\nAbout Jan\nJan Yoxall is an experienced complementary therapist and author of the very successful Sacred Light Series of Angel Meditation CDs. The meditations in this children's series have been inspired by her interest in the Native American people and their traditions, particularly the people of the Lakota and Cheyenne Nations to whom she extends respect and gratitude for the warmth shown during her travels through South Dakota, Wyoming and Montana.\n\nThe stunningly beautiful landscape she has encountered on these journeys provides the perfect backdrop to these captivating and delightful children's meditations.",
                        p_image = "little_white_feather_2",
                        p_inapp_id = "app_005",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "little-white-feather-2.mp3",
                        p_categories = list_categories23,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1173,
                        p_session_size = 27545.6,
                        p_session_skip_intro = 37
                    )
                )

                // The same five tags in the same order, each number one higher than record 23's.
                // p_inapp_id app_006 follows app_004 and app_005 on records 22 and 23, and app_007
                // follows on record 25, so records 22 to 25 hold four consecutive app_ numbers in
                // file order. A skip of 65 against length 1402 leaves 1337.
                var list_categories24: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(7, Categories.confidence),
                    CategoryModel(12, Categories.popular),
                    CategoryModel(18, Categories.sleep),
                    CategoryModel(7, Categories.anxiety),
                    CategoryModel(22, Categories.storytelling)
                )
                // Id 24 shares p_session_skip_intro 65 with id 25.
                list.add(
                    Glenn(
                        p_position = 24,
                        p_name = "Sweet Meadowlark 1",
                        p_des = "Sweet Meadowlark is Little White Feather's younger sister. On this 23-minute recording you will find out why she is called Sweet Meadowlark and discover how she helps the Prairie Dogs to sing again.\n\nThese recordings stimulate children's imagination and creativity whilst also increasing confidence and self esteem, helping to create a sense of peace and calm in a busy world where children can get caught up in the day to day stress of daily life.\n\nThey can be used for general relaxation or at bedtime to help with issues around sleeping. Suitable as an educational or teaching resource. Suitable for children aged 4 to 7 years and entertaining to children and adults alike beyond those years.\n\nAbout Jan\nJan Yoxall is an experienced complementary therapist and author of the very successful Sacred Light Series of Angel Meditation CDs. The meditations in this children's series have been inspired by her interest in the Native American people and their traditions, particularly the people of the Lakota and Cheyenne Nations to whom she extends respect and gratitude for the warmth shown during her travels through South Dakota, Wyoming and Montana.\n\nThe stunningly beautiful landscape she has encountered on these journeys provides the perfect backdrop to these captivating and delightful children's meditations.",
                        p_image = "sweet_meadowlark_1",
                        p_inapp_id = "app_006",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "sweet-meadowlark-1.mp3",
                        p_categories = list_categories24,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1402,
                        p_session_size = 32972.8,
                        p_session_skip_intro = 65
                    )
                )

                // Popular 13, sleep 19, anxiety 8 and storytelling 23 each continue one step from
                // record 24. This is the last record with a popular tag until record 28, because
                // records 26 and 27 drop it.
                var list_categories25: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(9, Categories.confidence),
                    CategoryModel(13, Categories.popular),
                    CategoryModel(19, Categories.sleep),
                    CategoryModel(8, Categories.anxiety),
                    CategoryModel(23, Categories.storytelling)
                )
                // A skip of 65 against length 1080 leaves 1015. Record 24, with the same skip,
                // leaves 1337 of 1402. The length of 1080 is one below record 9's 1081, while
                // their sizes differ widely (25395.2 and 16896.0).
                list.add(
                    Glenn(
                        p_position = 25,
                        p_name = "Sweet Meadowlark 2",
                        p_des = "Sweet Meadowlark is Little White Feather's younger sister. On this 12-minute recording you will find out why she is called Sweet Meadowlark and join her and Grandmother Kate as they float on a magic cloud.\n\nThese recordings stimulate children's imagination and creativity whilst also increasing confidence and self esteem, helping to create a sense of peace and calm in a busy world where children can get caught up in the day to day stress of daily life.\n\nThey can be used for general relaxation or at bedtime to help with issues around sleeping. Suitable as an educational or teaching resource. Suitable for children aged 4 to 7 years and entertaining to children and adults alike beyond those years.\n\nAbout Jan\nJan Yoxall is an experienced complementary therapist and author of the very successful Sacred Light Series of Angel Meditation CDs. The meditations in this children's series have been inspired by her interest in the Native American people and their traditions, particularly the people of the Lakota and Cheyenne Nations to whom she extends respect and gratitude for the warmth shown during her travels through South Dakota, Wyoming and Montana.\n\nThe stunningly beautiful landscape she has encountered on these journeys provides the perfect backdrop to these captivating and delightful children's meditations.",
                        p_image = "sweet_meadowlark_2",
                        p_inapp_id = "app_007",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "sweet-meadowlark-2.mp3",
                        p_categories = list_categories25,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1080,
                        p_session_size = 25395.2,
                        p_session_skip_intro = 65
                    )
                )

                // Three tags, without popular or confidence: sleep 20, anxiety 9 and storytelling
                // 24, each one step on from record 25. Records 26 and 27 share this tag set. From
                // record 28, anxiety is dropped and popular returns.
                var list_categories26: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(20, Categories.sleep),
                    CategoryModel(9, Categories.anxiety),
                    CategoryModel(24, Categories.storytelling)
                )
                // p_inapp_id "app_017" begins a run of "app_" names from 017 to 024 across
                // ids 26 to 33.
                list.add(
                    Glenn(
                        p_position = 26,
                        p_name = "Magical Me 1",
                        p_des = "A high quality meditation audio track by Heather Bestel. This audio recording has been lovingly created to help children find their inner calm and to feel empowered.  It is ideally suitable for children aged 4 to 7 years of age, (check Heather's other apps for older kids).\n\nYour kids can listen to this meditation audio track at home, during chill out time, at bedtime, on long journeys, before exams or anytime they need to switch off and relax. Children can also use this app in school, at the beginning or end of each class, in the chill out zone and during circle time. \n\nTeaching your kids to meditate with this track will give them stress-relieving techniques that will stay with them forever. The breathing techniques alone will help them deal with anxiety and stress in a positive way.\n\nFeaturing:\n• A deeply relaxing audio track approximately 18:30 minutes in length. Ideal for bedtime use to help kids sleep well.\n• High quality professional recording techniques.\n• Heather Bestel’s beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nAbout Heather\nHeather is an experienced psychotherapist who specialises in helping children. Her work began in the early 90's and she has helped many children in the area of dealing with anxiety and stress and building self-esteem and confidence. “Magical Me” is one of a range of titles from the “Magical Meditations 4 Kids”.",
                        p_image = "magical_me_1",
                        p_inapp_id = "app_017",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "magical-me-1.mp3",
                        p_categories = list_categories26,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1111,
                        p_session_size = 26214.4,
                        p_session_skip_intro = 174
                    )
                )


                // One step on from record 26 in every tag. Anxiety 10 is the last anxiety number
                // before record 34, which takes 12. Anxiety 11 sits on record 5 near the top of
                // the function.
                var list_categories27: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(21, Categories.sleep),
                    CategoryModel(10, Categories.anxiety),
                    CategoryModel(25, Categories.storytelling)
                )
                // A skip of 34 against length 1193 leaves 1159. Record 26, whose p_name differs
                // only in the trailing digit, uses a skip of 174. Records that read as parts of
                // one series can therefore have very different skip values, and none is copied
                // from a neighbour.
                list.add(
                    Glenn(
                        p_position = 27,
                        p_name = "Magical Me 2",
                        p_des = "A high quality meditation audio track by Heather Bestel. This audio recording has been lovingly created to help children find their inner calm and to feel empowered.  It is ideally suitable for children aged 4 to 7 years of age, (check Heather's other apps for older kids).\n\nYour kids can listen to this meditation audio track at home, during chill out time, at bedtime, on long journeys, before exams or anytime they need to switch off and relax. Children can also use this app in school, at the beginning or end of each class, in the chill out zone and during circle time. \n\nTeaching your kids to meditate with this track will give them stress-relieving techniques that will stay with them forever. The breathing techniques alone will help them deal with anxiety and stress in a positive way.\n\nFeaturing:\n• A deeply relaxing audio track approximately 20 minutes in length. Ideal for bedtime use to help kids sleep well.\n• High quality professional recording techniques.\n• Heather Bestel’s beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nAbout Heather\nHeather is an experienced psychotherapist who specialises in helping children. Her work began in the early 90's and she has helped many children in the area of dealing with anxiety and stress and building self-esteem and confidence. “Magical Me” is one of a range of titles from the “Magical Meditations 4 Kids”.",
                        p_image = "magical_me_2",
                        p_inapp_id = "app_018",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "magical-me-2.mp3",
                        p_categories = list_categories27,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1193,
                        p_session_size = 28057.6,
                        p_session_skip_intro = 34
                    )
                )

                // Popular returns at 16, one above record 21's 15, while sleep and storytelling
                // continue with 22 and 26. From record 28 to record 31 the three advance together,
                // so record n has popular n − 12, sleep n − 6 and storytelling n − 2. Record 31,
                // for example, has 19, 25 and 29.
                var list_categories28: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(16, Categories.popular),
                    CategoryModel(22, Categories.sleep),
                    CategoryModel(26, Categories.storytelling)
                )
                // The length of 1799 is the second largest after record 8's 1979. The size of
                // 42291.2 is the fifth largest, after records 64, 66, 8 and 60. A skip of 45
                // against 1799 leaves 1754.
                list.add(
                    Glenn(
                        p_position = 28,
                        p_name = "Magical Adventures 1",
                        p_des = "This high quality meditation audio app by Heather Bestel has been lovingly created to help children find their inner calm.  It is ideally suitable for children aged 4 to 7 years of age, (check Heather's other apps for older kids).\n\nYour kids can listen to the meditation audio tracks at home, during chill out time, at bedtime, on long journeys, before exams or anytime they need to switch off and relax. Children can also use this app in school, at the beginning or end of each class, in the chill out zone and during circle time. \n\nTeaching your kids to meditate with this app will give them stress-relieving techniques that will stay with them forever. The breathing techniques alone will help them deal with anxiety and stress in a positive way.\n\nFeaturing:\n• A deeply relaxing audio track approximately 30 minutes in length. Ideal for bedtime use to help kids sleep well.\n• High quality professional recording techniques.\n• Heather Bestel’s beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nAbout Heather\nHeather is an experienced psychotherapist who specialises in helping children. Her work began in the early 90's and she has helped many children in the area of dealing with anxiety and stress and building self-esteem and confidence. “Magical Me” is one of a range of titles from the “Magical Meditations 4 Kids”.",
                        p_image = "magical_adventures_1",
                        p_inapp_id = "app_019",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "magical-adventures-1.mp3",
                        p_categories = list_categories28,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1799,
                        p_session_size = 42291.2,
                        p_session_skip_intro = 45
                    )
                )

                // Popular 17, sleep 23 and storytelling 27 follow the rule noted at record 28.
                // This record's length of 958 and size of 22528.0 are the smallest among records
                // 26 to 33.
                var list_categories29: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(17, Categories.popular),
                    CategoryModel(23, Categories.sleep),
                    CategoryModel(27, Categories.storytelling)
                )
                // Id 29 shares p_session_skip_intro 26 with id 30.
                list.add(
                    Glenn(
                        p_position = 29,
                        p_name = "Magical Adventures 2",
                        p_des = "This high quality meditation audio app by Heather Bestel has been lovingly created to help children find their inner calm.  It is ideally suitable for children aged 4 to 7 years of age, (check Heather's other apps for older kids).\n\nYour kids can listen to the meditation audio tracks at home, during chill out time, at bedtime, on long journeys, before exams or anytime they need to switch off and relax. Children can also use this app in school, at the beginning or end of each class, in the chill out zone and during circle time. \n\nTeaching your kids to meditate with this app will give them stress-relieving techniques that will stay with them forever. The breathing techniques alone will help them deal with anxiety and stress in a positive way.\n\nFeaturing:\n• A deeply relaxing audio track approximately 16 minutes in length. Ideal for bedtime use to help kids sleep well.\n• High quality professional recording techniques.\n• Heather Bestel’s beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nAbout Heather\nHeather is an experienced psychotherapist who specialises in helping children. Her work began in the early 90's and she has helped many children in the area of dealing with anxiety and stress and building self-esteem and confidence. “Magical Me” is one of a range of titles from the “Magical Meditations 4 Kids”.",
                        p_image = "magical_adventures_2",
                        p_inapp_id = "app_020",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "magical-adventures-2.mp3",
                        p_categories = list_categories29,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 958,
                        p_session_size = 22528.0,
                        p_session_skip_intro = 26
                    )
                )

                // Under the same rule, record 30 gets 18, 24 and 28. Its list is built fresh, even
                // though it holds the same three tags as record 29's.
                var list_categories30: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(18, Categories.popular),
                    CategoryModel(24, Categories.sleep),
                    CategoryModel(28, Categories.storytelling)
                )
                // A skip of 26 against length 1001 leaves 975, while record 29, with the same
                // skip, leaves 932 of 958. The age range for records 30 to 33 appears only inside
                // the p_des text; no field of the record holds it.
                list.add(
                    Glenn(
                        p_position = 30,
                        p_name = "The Magic Castle 1",
                        p_des = "This high quality meditation audio app by Heather Bestel has been lovingly created to help children feel confident, happy and proud, amazing and talented.\n\nIt is ideally suitable for children aged 8 to 11 years of age, (check Heather's other apps for younger kids).\n\nYour kids can listen to the meditation audio tracks at home, during chill out time, at bedtime, on long journeys, before exams or anytime they need to switch off and relax. Children can also use this app in school, at the beginning or end of each class, in the chill out zone and during circle time. \n\nTeaching your kids to meditate with this app will give them stress-relieving techniques that will stay with them forever. The breathing techniques alone will help them deal with anxiety and stress in a positive way.\n\nFeaturing:\n• A deeply relaxing audio track approximately 16:30 minutes in length. Ideal for bedtime use to help kids sleep well.\n• High quality professional recording techniques.\n• Heather Bestel’s beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nAbout Heather\nHeather is an experienced psychotherapist who specialises in helping children. Her work began in the early 90's and she has helped many children in the area of dealing with anxiety and stress and building self-esteem and confidence. “Magical Me” is one of a range of titles from the “Magical Meditations 4 Kids”.",
                        p_image = "the_magic_castle_1",
                        p_inapp_id = "app_021",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the-magic-castle-1.mp3",
                        p_categories = list_categories30,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1001,
                        p_session_size = 23552.0,
                        p_session_skip_intro = 26
                    )
                )

                // Record 31 gets 19, 25 and 29 and ends the run from 28 to 31 in which popular,
                // sleep and storytelling advance together. Records 32 and 33 keep only sleep and
                // storytelling.
                var list_categories31: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(19, Categories.popular),
                    CategoryModel(25, Categories.sleep),
                    CategoryModel(29, Categories.storytelling)
                )
                // A skip of 56 against length 1158 leaves 1102. The size of 27238.4 lies between
                // record 30's 23552.0 and record 32's 27443.2.
                list.add(
                    Glenn(
                        p_position = 31,
                        p_name = "The Magic Castle 2",
                        p_des = "This high quality meditation audio app by Heather Bestel has been lovingly created to help children feel confident, happy and proud, amazing and talented.\n\nIt is ideally suitable for children aged 8 to 11 years of age, (check Heather's other apps for younger kids).\n\nYour kids can listen to the meditation audio tracks at home, during chill out time, at bedtime, on long journeys, before exams or anytime they need to switch off and relax. Children can also use this app in school, at the beginning or end of each class, in the chill out zone and during circle time. \n\nTeaching your kids to meditate with this app will give them stress-relieving techniques that will stay with them forever. The breathing techniques alone will help them deal with anxiety and stress in a positive way.\n\nFeaturing:\n• A deeply relaxing audio track approximately 19 minutes in length. Ideal for bedtime use to help kids sleep well.\n• High quality professional recording techniques.\n• Heather Bestel’s beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nAbout Heather\nHeather is an experienced psychotherapist who specialises in helping children. Her work began in the early 90's and she has helped many children in the area of dealing with anxiety and stress and building self-esteem and confidence. “Magical Me” is one of a range of titles from the “Magical Meditations 4 Kids”.",
                        p_image = "the_magic_castle_2",
                        p_inapp_id = "app_022",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the-magic-castle-2.mp3",
                        p_categories = list_categories31,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1158,
                        p_session_size = 27238.4,
                        p_session_skip_intro = 56
                    )
                )

                // Records 32 and 33 carry only sleep and storytelling, with 26 and 30 here, then
                // 27 and 31. After record 33, sleep is next used at record 38 with 28 and
                // storytelling at record 49 with 32. Records 34 to 48 carry neither tag, apart
                // from record 38's sleep.
                var list_categories32: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(26, Categories.sleep),
                    CategoryModel(30, Categories.storytelling)
                )
                // Id 32 shares p_session_skip_intro 51 with id 33.
                list.add(
                    Glenn(
                        p_position = 32,
                        p_name = "The Magic Garden 1",
                        p_des = "This high quality meditation audio app by Heather Bestel has been lovingly created to help children feel calm and peaceful and to stimulate imagination and a sense of wonder. It is ideally suitable for children aged 8 to 11 years of age, (check Heather's other apps for younger kids).\n\nYour kids can listen to the meditation audio tracks at home, during chill out time, at bedtime, on long journeys, before exams or anytime they need to switch off and relax. Children can also use this app in school, at the beginning or end of each class, in the chill out zone and during circle time. \n\nTeaching your kids to meditate with this app will give them stress-relieving techniques that will stay with them forever. The breathing techniques alone will help them deal with anxiety and stress in a positive way.\n\nFeaturing:\n• A deeply relaxing audio track approximately 19 minutes in length. Ideal for bedtime use to help kids sleep well.\n• High quality professional recording techniques.\n• Heather Bestel’s beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nAbout Heather\nHeather is an experienced psychotherapist who specialises in helping children. Her work began in the early 90's and she has helped many children in the area of dealing with anxiety and stress and building self-esteem and confidence. “Magical Me” is one of a range of titles from the “Magical Meditations 4 Kids”.",
                        p_image = "the_magic_garden_1",
                        p_inapp_id = "app_023",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the-magic-garden-1.mp3",
                        p_categories = list_categories32,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1166,
                        p_session_size = 27443.2,
                        p_session_skip_intro = 51
                    )
                )

                // Each number is one more than record 32's: sleep 27 and storytelling 31. This
                // list is built fresh and is not shared with record 32, even though both lists
                // hold the same two tags, so an edit here affects record 33 only.
                var list_categories33: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(27, Categories.sleep),
                    CategoryModel(31, Categories.storytelling)
                )
                // A skip of 51 against length 1271 leaves 1220; record 32, with the same skip,
                // leaves 1115 of 1166. app_024 is the last app_ id in file order. Every later
                // record uses a word-based p_inapp_id, except record 59, which uses a bare number.
                list.add(
                    Glenn(
                        p_position = 33,
                        p_name = "The Magic Garden 2",
                        p_des = "This high quality meditation audio app by Heather Bestel has been lovingly created to help children feel calm and peaceful and to stimulate imagination and a sense of wonder. It is ideally suitable for children aged 8 to 11 years of age, (check Heather's other apps for younger kids).\n\nYour kids can listen to the meditation audio tracks at home, during chill out time, at bedtime, on long journeys, before exams or anytime they need to switch off and relax. Children can also use this app in school, at the beginning or end of each class, in the chill out zone and during circle time. \n\nTeaching your kids to meditate with this app will give them stress-relieving techniques that will stay with them forever. The breathing techniques alone will help them deal with anxiety and stress in a positive way.\n\nFeaturing:\n• A deeply relaxing audio track approximately 21 minutes in length. Ideal for bedtime use to help kids sleep well.\n• High quality professional recording techniques.\n• Heather Bestel’s beautiful calm reassuring voice guiding you into a completely relaxed state of mind & body. \n\nAbout Heather\nHeather is an experienced psychotherapist who specialises in helping children. Her work began in the early 90's and she has helped many children in the area of dealing with anxiety and stress and building self-esteem and confidence. “Magical Me” is one of a range of titles from the “Magical Meditations 4 Kids”.",
                        p_image = "the_magic_garden_2",
                        p_inapp_id = "app_024",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the-magic-garden-2.mp3",
                        p_categories = list_categories33,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1271,
                        p_session_size = 29900.8,
                        p_session_skip_intro = 51
                    )
                )

                // Records 34 and 35 each carry popular and anxiety. Anxiety 12 and 13 here follow
                // the 11 given to record 5 at the top of the function. Only 12 and 13 fall in this
                // block; anxiety 14 to 19 come at records 43 to 48, each of which carries anxiety
                // alone.
                var list_categories34: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(19, Categories.popular),
                    CategoryModel(12, Categories.anxiety)
                )
                // From id 34, p_inapp_id mostly repeats p_image. The
                // exceptions are ids 37 and 39 (suffix "_lh"), 59 ("7") and 68 (suffix
                // "_children").
                list.add(
                    Glenn(
                        p_position = 34,
                        p_name = "Let Your Worries Fly Away",
                        p_des = "Does your child have a tendency to get worried and anxious? This gentle and relaxing audio for 6-9 year olds could be just what they need!\n            \nChildren imagine breathing in a wonderful calm colour which spreads around inside them, helping them feel calm and comfy all over and the way through. It helps them release worrying thoughts and feelings and feel more calm and comfortable inside.\n\nThen they breathe out unwanted anxious thoughts and feelings into an air balloon or sometimes they like to put them into the basket underneath the balloon instead. Either way they enjoy watching the worries float off into the distance so they don’t have to have them anymore.\n\nLynda gives them powerful suggestions for feeling calm, comforted and more confident. In addition she teaches them an instant trigger for calm feelings whenever and wherever they need them and gets them to visualise using this trigger successfully in their everyday lives.\n\nThey can relax, feeling safe and peaceful as they listen and, if it’s bedtime, drift comfortably off to sleep at the end.\n\nLynda engages the child’s interest and imagination and places them in the centre of the story getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be. Research has shown that this dramatically increases the chance of positive success in their everyday life.\n\nThe recording uses state of the art technology with very gentle dreamy music in the background. \n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "let_your_worries_fly_away",
                        p_inapp_id = "let_your_worries_fly_away",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "let-your-worries-fly-away.mp3",
                        p_categories = list_categories34,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1126,
                        p_session_size = 26419.2,
                        p_session_skip_intro = 133
                    )
                )

                // Both numbers are one above record 34's: popular 20 and anxiety 13. A skip of 70
                // against length 1170 leaves 1100.
                var list_categories35: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(20, Categories.popular),
                    CategoryModel(13, Categories.anxiety)
                )
                // Id 35 shares its p_session_size (27443.2) with id 32.
                list.add(
                    Glenn(
                        p_position = 35,
                        p_name = "Let Go Of Anxiety",
                        p_des = "Does your 10-15 year old have a tendency to be overly worried and anxious? If so, listening regularly at bedtime, or other quiet time, to this audio could really help.\n            \nAs the young person is shown how to relax comfortably and calmly, they are helped to release their fears and anxiety. Drifting off to an imaginary sea shore, they find a way to let tension and worry drain out of their minds and body into the gentle surf beneath their feet.\n\nThen, settling into a hammock, relaxing and swinging backwards and forwards, they use their breathing to let go of yet more tension and anxiety.\n\nThey use their in-breath to breathe in feelings of calm and confidence. Lynda encourages them to find or construct an inner part of them that really does know how to feel safe, calm and confident. Finally they create their own calm and confident everyday life experiences.\n\nLynda engages the child’s interest and imagination and places them in the centre of the story getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be. \n\nResearch has shown that this dramatically increases the chance of positive success in their everyday life. The recording uses state of the art technology. Regular listening is the key to success!\n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "let_go_of_anxiety",
                        p_inapp_id = "let_go_of_anxiety",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "let-go-of-anxiety.mp3",
                        p_categories = list_categories35,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1170,
                        p_session_size = 27443.2,
                        p_session_skip_intro = 70
                    )
                )

                // Records 36 and 37 pair confidence with popular: confidence 10 and 11, popular 21
                // and 22. Confidence continues with 12 and 13 on records 39 and 40, where it is
                // paired with concentration instead.
                var list_categories36: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(10, Categories.confidence),
                    CategoryModel(21, Categories.popular)
                )
                // A skip of 80 against length 1260 leaves 1180. Like the p_des strings of records
                // 5, 34 to 36, 38 to 43, 45, 46, 68 and 69, this one contains a newline, twelve
                // spaces and another newline inside its text. Those spaces are part of the stored
                // string, not formatting of this source file.
                list.add(
                    Glenn(
                        p_position = 36,
                        p_name = "Confidence - Believe In Yourself",
                        p_des = "Does your child /teenager hang back, not through lack of ability but through lack of confidence? This gentle and relaxing, self-help audio could be the answer for your 10-15 year old.\n            \nWith regular bedtime or other quiet time listening, the young person is helped to feel more confident about tackling a variety of situations in their home and school life. They relax comfortably, imagining breathing in the calm and breathing out any unwanted self-doubting thoughts and feelings.\n\nThey imagine going into their inner mental computer to find and delete any negative unhelpful beliefs. Then Lynda gets them to mentally type in powerful, positive messages and affirmations to their internal program which leads to a more confident way of thinking, feeling and behaving.\n\nThey then visualize themselves surprising and delighting their families as well as themselves as they look and feel so much more calm and confident in handling everyday situations.\n\nLynda engages the child’s interest and imagination and places them in the centre of the story getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be.\n\nResearch has shown that this dramatically increases the chance of positive success in their everyday life. The recording uses state of the art technology with very gentle dreamy music in the background.\n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "confidence_believe_in_yourself",
                        p_inapp_id = "confidence_believe_in_yourself",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "confidence-believe-in-yourself.mp3",
                        p_categories = list_categories36,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1260,
                        p_session_size = 29491.2,
                        p_session_skip_intro = 80
                    )
                )

                // Confidence 11 and popular 22, each one above record 36's. Popular 22 is the last
                // popular number before record 50 takes 23; records 38 to 49 have no popular tag.
                var list_categories37: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(11, Categories.confidence),
                    CategoryModel(22, Categories.popular)
                )
                // p_inapp_id adds "_lh" to the p_image value; id 39 does the
                // same.
                list.add(
                    Glenn(
                        p_position = 37,
                        p_name = "Build Your Self-Esteem",
                        p_des = "Does your child lack confidence and self-esteem? If so, this audio could be exactly the answer you’ve been looking for. \n\nThis relaxing, imaginative revised recording for quiet time or bedtime listening for 6-9-year-olds can help them recognize and appreciate their own positive qualities and enjoy being themselves. \n\nIn this way they can feel more confident in a whole variety of everyday situations.\n\nChildren are guided through a gentle story where they imagine relaxing in a hammock and letting all their worries float away through the holes in the netting of the hammock. \n\nThen it’s time to throw away old negative ideas about themselves that had been stored in cupboards and drawers in an imaginary room in their mind. \n\nThe next step is to paint positive, encouraging messages in a nice bright confident colour on the walls of this inner room. \n\nWith all these positive thoughts and images it’s easy to imagine seeing themselves at home and at school feeling and behaving confidently and really enjoying being themselves. \n\nLynda Hudson acclaimed clinical hypnotherapist of many years standing, and former teacher, has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults. \n\nThis story is designed to be listened to at bedtime so your child can drift gently and peacefully off to sleep at the end but if they are listening at a quiet time during the day they can easily reorient to the room.\n\n",
                        p_image = "build_your_self_esteem",
                        p_inapp_id = "build_your_self_esteem_lh",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "build-your-self-esteem.mp3",
                        p_categories = list_categories37,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1269,
                        p_session_size = 29696.0,
                        p_session_skip_intro = 55
                    )
                )

                // The only record from 34 to 48 with a sleep tag, at 28, one above record 33's 27.
                // Its skip of 15 against length 1286 leaves 1271. Among the non-zero skip values,
                // only record 50's 7 is smaller.
                var list_categories38: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(28, Categories.sleep)
                )
                // Id 38 has p_session_skip_intro 15.
                list.add(
                    Glenn(
                        p_position = 38,
                        p_name = "Rest and Sleep",
                        p_des = "Does your child find it difficult to get to sleep? This gentle, relaxing audio for kids about 7 or 8 years and over, is really helpful and calming when they listen to it in bed every night and drift calmly off to sleep.\n            \nChildren relax comfortably, imagining breathing in the colour of calm and breathing out worrying thoughts or feelings. Using an imaginary paintbrush or a gold glitter pen, they paint or write down any worries on to a sheet of white paper and then fold it up over and over and squeeze it into a matchbox.\n\nEveryday household sounds such as gurgling radiators or creaking stairs are reframed with a safe twist and they are encouraged to feel peaceful and at ease.\n\nLynda engages the child’s interest and imagination and gets them involved in thinking calmly and feeling peaceful throughout. Her gentle voice relaxes, calms and reassures as they drift off to sleep feeling safe and happy. Research has shown that this approach dramatically increases the chance of positive success in their everyday life.\n\nThe recording uses state of the art technology with layered voices panning from left to right and is particularly effective when you listen on headphones It has very gentle dreamy music in the background.\n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "rest_and_sleep",
                        p_inapp_id = "rest_and_sleep",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "rest-and-sleep.mp3",
                        p_categories = list_categories38,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1286,
                        p_session_size = 30105.6,
                        p_session_skip_intro = 15
                    )
                )

                // Concentration appears only here and at record 40, numbered 1 and 2. Confidence
                // 12 follows record 37's 11.
                var list_categories39: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(1, Categories.concentration),
                    CategoryModel(12, Categories.confidence)
                )
                // A skip of 97 against length 1287 leaves 1190. The length is one more than record
                // 38's 1286, and the sizes, 30208.0 and 30105.6, differ by 102.4. Even
                // near-identical lengths get sizes written out separately per record.
                list.add(
                    Glenn(
                        p_position = 39,
                        p_name = "Overcome Exam Nerves",
                        p_des = "This relaxing recording helps teenagers (and older students) to stay calm and deal with unwanted nerves when taking exams. It also reminds the listener of useful exam skills and strategies and guides them through an imaginary experience of taking the exam in a calm and controlled manner.\n            \nIt sets up little triggers for associating increased calm and clear thinking with, for example, picking up a pen or turning over an exam paper. It is primarily aimed at teenagers and adults who are taking more formal exams but younger children have also found it effective.\n\nAs a former teacher, Lynda is able to give lots of hints and strategies based on accelerated learning in addition to inducing a sense of calm in the listener so this audio is invaluable to students.\n\nLynda engages the listener’s interest and imagination and places them in the centre of the experience getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be.\n\nResearch has shown that this dramatically increases the chance of positive success in their exams in real life.\n\nThe recording uses state of the art technology with very gentle dreamy music in the background.\n\nAs a former teacher and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of young people world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "overcome_exam_nerves",
                        p_inapp_id = "overcome_exam_nerves_lh",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "overcome-exam-nerves.mp3",
                        p_categories = list_categories39,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1287,
                        p_session_size = 30208.0,
                        p_session_skip_intro = 97
                    )
                )

                // Concentration 2 and confidence 13, each one above record 39's. Confidence 13 is
                // the highest confidence number in the function. Size does not track length here:
                // record 40 has length 1486 and size 23244.8, while record 39 is shorter at 1287
                // but larger at 30208.0.
                var list_categories40: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(2, Categories.concentration),
                    CategoryModel(13, Categories.confidence)
                )
                // Id 40's p_inapp_id matches its p_image.
                list.add(
                    Glenn(
                        p_position = 40,
                        p_name = "Focus And Concentration",
                        p_des = "Does your child or teenager day dream and find it difficult to concentrate and organise their work? Listening regularly to this self-help hypnotherapy recording for 10-16 year olds at bedtime or other quiet time could well be the answer! It helps enhance powers of focus and concentration and boosts self-esteem and self-belief.\n            \nThe listener relaxes comfortably and imagines their mind as a touch screen device and is guided to delete old, negative unhelpful beliefs about their abilities.\n\nThen Lynda guides them to create programs for good organization and improved focus such as the ones they already use when listening to music, using play-stations, computers, tablets and phones.\n\nThey visualize themselves on the screen either in the classroom or at home doing their homework. In both scenarios they see themselves almost feeling compelled to get down to work straightaway, really concentrating and studying more effectively.\n\nLynda engages the young person’s interest and imagination and places them in the centre of the story getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be. Research has shown that this dramatically increases the chance of positive success in their everyday life.\n\nThe recording uses state of the art technology with gentle dreamy music in the background. \n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars. \n\nRegular listening to the audio is the key to success! ",
                        p_image = "focus_and_concentration",
                        p_inapp_id = "focus_and_concentration",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "focus-and-concentration.mp3",
                        p_categories = list_categories40,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1486,
                        p_session_size = 23244.8,
                        p_session_skip_intro = 93
                    )
                )

                // Anger is used only by this record and record 42, numbered 1 and 2. A skip of 96
                // against length 1595 leaves 1499.
                var list_categories41: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(1, Categories.anger)
                )
                // Id 41 shares p_session_skip_intro 96 with id 55.
                list.add(
                    Glenn(
                        p_position = 41,
                        p_name = "Tame Your Temper",
                        p_des = "Does your child get into uncontrollable tempers? Are you desperate to know what to try next? If so, this relaxing, imaginative recording for regular quiet time or bedtime-listening for 6-9 year olds could be your answer.\n            \nLynda suggests that their temper is like an ‘inner lion that needs taming’! She ‘takes them’ into a very calming garden and helps them feel calmer and find strategies to control their ‘inner lion’ when things don’t go their way.\n\nThey are taught to use their breathing to calm themselves down and stop rages before they start.\n\nIn the garden there is a wall where other children who used to have similar problems have posted up strategies that have helped them both at school and at home. \n\nLearning from other children’s ideas is generally very well accepted. With some children there seems to be an immediate positive effect but it is more likely that it will happen gradually with regular listening.\n\nLynda engages the child’s interest and imagination and places them in the centre of the story getting them to act out each positive step of thinking, feeling and behaving calmly and in control of their temper. Her gentle voice relaxes, calms and reassures throughout.\n\nResearch has shown that this dramatically increases the chance of positive success in their everyday life.\n\nThe recording uses state of the art technology with gentle dreamy music in the background.\n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "tame_your_temper",
                        p_inapp_id = "tame_your_temper",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "tame-your-temper.mp3",
                        p_categories = list_categories41,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1595,
                        p_session_size = 37376.0,
                        p_session_skip_intro = 96
                    )
                )

                // Anger 2, one above record 41's. Length 1496 with a skip of 86 leaves 1410.
                // Record 13, with the same skip, leaves 1570 of 1656.
                var list_categories42: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(2, Categories.anger)
                )
                // Id 42 shares p_session_skip_intro 86 with id 13.
                list.add(
                    Glenn(
                        p_position = 42,
                        p_name = "Control Your Anger",
                        p_des = "Is your child or teenager in danger of losing control of their anger? Are you searching for a solution to their angry outbursts? If so, this relaxing, calming recording for 10-16 year olds could be your answer.\n            \nLynda helps them learn to cope with anger without feeling overwhelmed and losing control. In a safe and gentle environment the recording helps them release tension and understand better the triggers for their uncontrolled angry reactions.\n\nShe helps them feel calmer, feel less emotional and find strategies to control their reactions when anger threatens to control them. They learn to respect their ability to calm themselves down and stop anger turning to rage.\n\nWith regular listening there seems to be a very positive calming effect, usually gradually but sometimes pretty much immediately!\n\nLynda engages the child’s interest and imagination and places them in the centre of the narrative getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be. Research has shown that this dramatically increases the chance of positive success in their everyday life.\n\nThe recording uses state of the art technology with very gentle dreamy music in the background.\n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "control_your_anger",
                        p_inapp_id = "control_your_anger",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "control-your-anger.mp3",
                        p_categories = list_categories42,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1496,
                        p_session_size = 35123.2,
                        p_session_skip_intro = 86
                    )
                )

                // From record 43 to record 48, each record carries anxiety alone, numbered 14 to
                // 19 in file order with no gaps, continuing from record 35's 13. A skip of 21
                // against length 1415 leaves 1394.
                var list_categories43: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(14, Categories.anxiety)
                )
                // Id 43 has p_session_skip_intro 21.
                list.add(
                    Glenn(
                        p_position = 43,
                        p_name = "Stop Sucking Your Thumb",
                        p_des = "Does your child want to stop sucking their thumb (and / or stop sucking their fingers) but doesn’t quite know how? If so, this relaxing, imaginative recording for regular quiet time or bedtime-listening for 4-9 year olds could be your answer.\n            \nBear in mind that this is a case of helping rather than forcing children to stop against their will. Sucking your thumb is nearly always a comfort habit so Lynda gives powerful suggestions for feeling very calm, comfortable and confident in general so they feel less need for the old way of getting comfort.\n\nThe story takes children on an imaginary flying hammock to play in a magic pool where they receive powerful suggestions for feeling strong, much more grown up and happy to take charge of their thumbs.\n\nAs they visualise their success they are encouraged to feel very proud of themselves and to know that their family are also very proud of them too. So remember to praise them for even a small amount of progress at first!\n\nLynda engages the child’s interest and imagination and places them in the centre of the story getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be. Research has shown that this dramatically increases the chance of positive success in their everyday life.\n\nThe recording uses state of the art technology with gentle dreamy music in the background.\n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "stop_sucking_your_thumb",
                        p_inapp_id = "stop_sucking_your_thumb",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "stop-sucking-your-thumb.mp3",
                        p_categories = list_categories43,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1415,
                        p_session_size = 22118.4,
                        p_session_skip_intro = 21
                    )
                )

                // Anxiety 15. A skip of 164 against length 1333 leaves 1169. The length 1333 also
                // belongs to record 67, which has skip 0 and size 26316.8, against this record's
                // 31232.0.
                var list_categories44: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(15, Categories.anxiety)
                )
                // Id 44 has p_session_skip_intro 164.
                list.add(
                    Glenn(
                        p_position = 44,
                        p_name = "Say Goodbye To Fussy Eating",
                        p_des = "Is your child a fussy, picky or reluctant eater? This gentle relaxing, imaginative recording for quiet time or bedtime-listening for 5-8yr olds could be your answer! \n\nIt helps them feel more confident about trying new food and generally eating a little more and also a little more variety. Remember it doesn’t ‘force’ them to eat but it works with their imagination to help them feel more comfortable and confident about eating. Regular bedtime listening is the key to success!\n\nThe interactive story takes them to an imaginary ‘children’s help station’ where favourite movie characters and special robots help them leave old fussy eating habits behind. They ‘twist out their worries and problems’ with special ‘twisty turny’ toys and, by taking on some ‘yes, I can’ power, they ‘transform’ themselves into positive eaters. \n\nThey imagine themselves happily and confidently enjoying trying new foods thus surprising and delighting their families with their new found abilities.\n\nLynda engages the child’s interest and imagination and places them in the centre of the story getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be. Research has shown that this dramatically increases the chance of positive success in their everyday life.\n\nThe recording uses state of the art technology with gentle dreamy music in the background.\n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "say_goodbye_to_fussy_eating",
                        p_inapp_id = "say_goodbye_to_fussy_eating",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "say-goodbye-to-fussy-eating.mp3",
                        p_categories = list_categories44,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1333,
                        p_session_size = 31232.0,
                        p_session_skip_intro = 164
                    )
                )

                // Anxiety 16, one above record 44's. A skip of 67 against length 1028 leaves 961.
                var list_categories45: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(16, Categories.anxiety)
                )
                // Id 45 has p_session_skip_intro 67.
                list.add(
                    Glenn(
                        p_position = 45,
                        p_name = "Tantrum Taming",
                        p_des = "Does your small child throw tantrums? Are you at your wits end? If so, this relaxing, imaginative recording for regular quiet time or bedtime-listening for 3-5 year olds could be your answer.\n            \nLynda helps little ones feel calmer and resist the urge to shout, push, hit or shove when something doesn’t go their way.\n\nThe story takes children to a magic garden where they blow their cross and angry feelings into balloons. A magic flower helps them calm themselves down whenever and wherever they need to, at nursery or pre-school or at home. With some children there seems to be an immediate effect but it is more likely that it will happen gradually with regular listening.\n\nLynda engages the child’s interest and imagination and gets them involved in thinking calmly and feeling peaceful throughout. Her gentle voice relaxes, calms and reassures as they drift off to sleep feeling safe and happy. \n\nResearch has shown that this approach dramatically increases the chance of positive success in their everyday life. The recording uses state of the art technology. Regular listening is the key to success!\n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults.\n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "tantrum_taming",
                        p_inapp_id = "tantrum_taming",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "tantrum-taming.mp3",
                        p_categories = list_categories45,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1028,
                        p_session_size = 24064.0,
                        p_session_skip_intro = 67
                    )
                )
                // Anxiety 17. A skip of 133 against length 1070 leaves 937, while record 34, with
                // the same skip, leaves 993 of 1126.
                var list_categories46: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(17, Categories.anxiety)
                )
                // Id 46 shares p_session_skip_intro 133 with id 34.
                list.add(
                    Glenn(
                        p_position = 46,
                        p_name = "I Love School",
                        p_des = "Do you want to encourage your little one to settle in easily and happily to school, pre-school, nursery school or kindergarten? Try this gentle and relaxing, imaginative recording for quiet-time or bedtime-listening designed for 4-6 year olds.\n            \nFor best results play it every night for several weeks (or days) before they start school and also continue once they have begun.\n\nThe story takes the child into an imaginary magic garden where they find a table and chair just for them where they do some magic painting. They paint away any unhappy, anxious feelings on to a picture and hang up the picture on a special worry tree that takes all their worries away.\n\nThen they pick some magic invisible confident flowers to take to school every day. Each time they touch the flowers they are filled with happy, brave, safe and confident feelings. Looking into the garden pond they see the reflection of themselves looking happy in the classroom and having fun in the playground.\n\nLynda engages the child’s interest and imagination and places them in the centre of the story getting them to act out each positive step of thinking, feeling and behaving exactly as they want to be. Research has shown that this dramatically increases the chance of positive success in their everyday life. \n\nThe recording uses state of the art technology with very gentle dreamy music in the background. \n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, she has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults. \n\nLynda not only has her own clinic where she helps people face-to-face, she teaches other hypnotherapists how to work with children in her on-line webinars.",
                        p_image = "i_love_school",
                        p_inapp_id = "i_love_school",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "i-love-school.mp3",
                        p_categories = list_categories46,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1070,
                        p_session_size = 25088.0,
                        p_session_skip_intro = 133
                    )
                )
                // Anxiety 18. A skip of 116 against length 1261 leaves 1145; record 68 also uses a
                // skip of 116.
                var list_categories47: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(18, Categories.anxiety)
                )
                // p_image ("control_your_bladder") is shorter than the title-derived
                // names used elsewhere. The p_server_path follows the same shortened form.
                list.add(
                    Glenn(
                        p_position = 47,
                        p_name = "Control Your Bladder All Night Through",
                        p_des = "Is your 10-15-year-old still wetting the bed? Don’t despair! There are many possible reasons so it’s wise to first check out with your medical practitioner that there is no underlying medical cause. \n\nIf there is no medical cause, as is often the case, this gentle, relaxing self-help audio could well be your answer, as it has been for so many others! \n\nYour child receives a boost to confidence and self-esteem and receives powerful suggestions to take control even when they are asleep! The mind and body are taught to work together. \n\nAs they relax, they imagine the mind as a ‘mental computer’ and they reset the bladder control function in the body so that, if needed, they wake up and get up immediately and walk quickly to the bathroom. \n\nThen they reset the control to stretch the bladder and have it stay tightly closed all night through till they wake in the morning feeling a sense of relief and pride\n\nPlease note that it is highly recommended to protect the bed rather than have the child wear protective underwear as the body needs to learn the difference between wet and dry while asleep.\n\nLynda, acclaimed clinical hypnotherapist of many years standing, and also a former teacher, has helped thousands of children world-wide through her audios. \n\nShe has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults so you can be sure that your child’s wellbeing is in the safest of hands.\n\nThe best time to listen is usually in bed but be sure they use the bathroom before getting into bed so they can drift off to sleep at the end.\n",
                        p_image = "control_your_bladder",
                        p_inapp_id = "control_your_bladder",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "control-your-bladder.mp3",
                        p_categories = list_categories47,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1261,
                        p_session_size = 29593.6,
                        p_session_skip_intro = 116
                    )
                )
                // Anxiety 19 ends the run of single-tag anxiety lists, numbered 14 to 19, on
                // records 43 to 48. p_image and p_inapp_id leave out the apostrophe that
                // p_server_path keeps. The fields are separate literals, so a lookup by one value
                // does not match the other.
                var list_categories48: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(19, Categories.anxiety)
                )
                // This p_server_path contains an apostrophe. It is the only p_server_path here with a
                // character other than a letter, a digit, a hyphen, an underscore or a dot.
                list.add(
                    Glenn(
                        p_position = 48,
                        p_name = "I'm Dry At Night",
                        p_des = "Is your child still experiencing the misery of wetting the bed? Do you wish you could help them to stay dry at night, waking up happy and feeling ready for the day ahead? \n\nThis brand-new edition of one of Lynda’s most popular recordings could be the perfect solution for your child (and you!). As well as helping them control their bladder, it boosts their confidence and self-esteem. \n\nFirst, check with a health care specialist that there is no medical cause and, if not, listening to this audio regularly at bedtime for several weeks could well be your answer. \n\nThe language and ideas are suitable for children between around six and nine years old. They receive powerful suggestions that they can take control even when asleep! \n\nThey are encouraged to imagine squeezing their bladder muscles firmly and locking up their bladder for the night with a big colourful key.  They imagine putting a sentry on guard to wake them up if they should need the bathroom, but otherwise their bladder can stretch and stay shut till morning.\n\nNB It’s often better to protect the bed rather than have the child wear protective pull ups as the body needs to learn the difference between wet and dry. \n\nAs a former teacher, and acclaimed clinical hypnotherapist of many years standing, Lynda has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with both children and adults. \n\nThe ideal way to listen is at bedtime but make sure your child uses the bathroom before going to bed so they are relaxed and can drift off to sleep at the end.\n",
                        p_image = "im_dry_at_night",
                        p_inapp_id = "im_dry_at_night",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "i'm-dry-at-night.mp3",
                        p_categories = list_categories48,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1102,
                        p_session_size = 25804.8,
                        p_session_skip_intro = 91
                    )
                )
                // Three tags again: sleep 29 follows record 38's 28, storytelling 32 follows
                // record 33's 31, and anxiety is added. Records 49 to 54 all carry sleep and
                // storytelling, so both sequences resume in step here: sleep runs 29 to 34 and
                // storytelling 32 to 37.
                var list_categories49: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(29, Categories.sleep),
                    CategoryModel(23, Categories.anxiety),
                    CategoryModel(32, Categories.storytelling)
                )
                // Id 49 has p_session_skip_intro 68.
                list.add(
                    Glenn(
                        p_position = 49,
                        p_name = "Relax Your Body and Your Mind",
                        p_des = "Please note that this meditation has a wake-up ending, so it’s ideal to use during the daytime to help your child relax.\n\nThis meditation includes an exercise to help you concentrate on your breathing and relax all the different parts of your body.\n\nThis title is from a series of meditations and relaxation exercises by Dr Elizabeth Scott to help calm and encourage relaxation in children. Perfect for use at bedtime, during stressful situations such as long journeys, before exams or when children just need to relax and switch off.\n\nDr Elizabeth Scott has over 30 years' experience in General Practice in Edinburgh. She understands that a happy family relies on mental wellness founded in sound sleep. Her meditation and relaxation titles have sold over 400,000 worldwide.",
                        p_image = "relax_your_body_and_your_mind",
                        p_inapp_id = "relax_your_body_and_your_mind",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "relax-your-body-and-your-mind.mp3",
                        p_categories = list_categories49,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 819,
                        p_session_size = 19251.2,
                        p_session_skip_intro = 68
                    )
                )
                // Four tags; popular 23 follows record 37's 22. A skip of 7 against length 621
                // leaves 614. This is the smallest non-zero skip in the function.
                var list_categories50: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(23, Categories.popular),
                    CategoryModel(30, Categories.sleep),
                    CategoryModel(21, Categories.anxiety),
                    CategoryModel(33, Categories.storytelling)
                )
                // Id 50 has p_session_skip_intro 7.
                list.add(
                    Glenn(
                        p_position = 50,
                        p_name = "Your Adventure in the Clouds",
                        p_des = "Please note that this meditation has a wake-up ending, so it’s ideal to use during the daytime to help your child relax.\n\nHave you ever dreamed that you were flying where you can swoop and soar like a bird? If you have enjoyed flying dreams, maybe you'd like to try to relax with an adventure in the clouds?\n\nThis title is from a series of meditations and relaxation exercises by Dr Elizabeth Scott to help calm and encourage relaxation in children. Perfect for use at bedtime, during stressful situations such as long journeys, before exams or when children just need to relax and switch off.\n\nDr Elizabeth Scott has over 30 years' experience in General Practice in Edinburgh. She understands that a happy family relies on mental wellness founded in sound sleep. Her meditation and relaxation titles have sold over 400,000 worldwide.",
                        p_image = "your_adventure_in_the_clouds",
                        p_inapp_id = "your_adventure_in_the_clouds",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "your-adventure-in-the-clouds.mp3",
                        p_categories = list_categories50,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 621,
                        p_session_size = 14540.8,
                        p_session_skip_intro = 7
                    )
                )
                // Each of the four numbers is one above record 50's: popular 24, sleep 31, anxiety
                // 22 and storytelling 34. A skip of 17 against length 737 leaves 720.
                var list_categories51: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(24, Categories.popular),
                    CategoryModel(31, Categories.sleep),
                    CategoryModel(22, Categories.anxiety),
                    CategoryModel(34, Categories.storytelling)
                )
                // Id 51 has p_session_skip_intro 17.
                list.add(
                    Glenn(
                        p_position = 51,
                        p_name = "Your Hot Air Balloon Adventure",
                        p_des = "Please note that this meditation has a wake-up ending, so it’s ideal to use during the daytime to help your child relax.\n\nThis meditation will take you on beautiful journey in the sky as you enjoy the relaxing experience of flying in a hotair balloon!\n\nThis title is from a series of meditations and relaxation exercises by Dr Elizabeth Scott to help calm and encourage relaxation in children. Perfect for use at bedtime, during stressful situations such as long journeys, before exams or when children just need to relax and switch off.\n\nDr Elizabeth Scott has over 30 years' experience in General Practice in Edinburgh. She understands that a happy family relies on mental wellness founded in sound sleep. Her meditation and relaxation titles have sold over 400,000 worldwide.",
                        p_image = "your_hot_air_balloon_adventure",
                        p_inapp_id = "your_hot_air_balloon_adventure",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "your-hot-air-balloon-adventure.mp3",
                        p_categories = list_categories51,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 737,
                        p_session_size = 17305.6,
                        p_session_skip_intro = 17
                    )
                )
                // Record 52 drops popular but keeps sleep 32 and storytelling 35, one above record
                // 51's. A skip of 31 against length 679 leaves 648.
                var list_categories52: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(32, Categories.sleep),
                    CategoryModel(23, Categories.anxiety),
                    CategoryModel(35, Categories.storytelling)
                )
                // Id 52 has p_session_skip_intro 31.
                list.add(
                    Glenn(
                        p_position = 52,
                        p_name = "Your Beach Holiday Adventure",
                        p_des = "Please note that this meditation has a wake-up ending, so it’s ideal to use during the daytime to help your child relax.\n\nI'm sure you have been to the beach somewhere, sometime, and enjoyed it. This meditation will help you bring back all the positive feelings of being at the beach. In your imagination you can remember the feeling of relaxed happiness of that time, even when it is winter outside!\n\nThis title is from a series of meditations and relaxation exercises by Dr Elizabeth Scott to help calm and encourage relaxation in children. Perfect for use at bedtime, during stressful situations such as long journeys, before exams or when children just need to relax and switch off.\n\nDr Elizabeth Scott has over 30 years' experience in General Practice in Edinburgh. She understands that a happy family relies on mental wellness founded in sound sleep. Her meditation and relaxation titles have sold over 400,000 worldwide.",
                        p_image = "your_beach_holiday_adventure",
                        p_inapp_id = "your_beach_holiday_adventure",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "your-beach-holiday-adventure.mp3",
                        p_categories = list_categories52,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 679,
                        p_session_size = 15872.0,
                        p_session_skip_intro = 31
                    )
                )
                // Popular 25, sleep 33, anxiety 24 and storytelling 36, with popular back after
                // record 52 left it out. This is the last list built for a single record; the next
                // one is used by every remaining record.
                var list_categories53: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(25, Categories.popular),
                    CategoryModel(33, Categories.sleep),
                    CategoryModel(24, Categories.anxiety),
                    CategoryModel(36, Categories.storytelling)
                )
                // The length of 303 is the second shortest, after record 3's 292, and the size of
                // 7065.6 is the second smallest, after 6963.2. A skip of 50 against 303 leaves
                // 253, so the skip covers about 17 percent of the length, a large share for so
                // short a record.
                list.add(
                    Glenn(
                        p_position = 53,
                        p_name = "Starlight Relaxation",
                        p_des = "This meditation will help you relax deeply as you visualise the night sky. As you look up, find your own star high up in the sky and allow it's beautiful healing beam of light to relax you.\n\nThis title is from a series of meditations and relaxation exercises by Dr Elizabeth Scott to help calm and encourage relaxation in children. Perfect for use at bedtime, during stressful situations such as long journeys, before exams or when children just need to relax and switch off.\n\nDr Elizabeth Scott has over 30 years' experience in General Practice in Edinburgh. She understands that a happy family relies on mental wellness founded in sound sleep. Her meditation and relaxation titles have sold over 400,000 worldwide.",
                        p_image = "starlight_relaxation",
                        p_inapp_id = "starlight_relaxation",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "starlight-relaxation.mp3",
                        p_categories = list_categories53,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 303,
                        p_session_size = 7065.6,
                        p_session_skip_intro = 50
                    )
                )
                // Records 54 to 69, sixteen in all, receive this list either under this name or
                // through list_categories55, 56 and 57. Each of them carries popular 27, sleep 34,
                // anxiety 25 and storytelling 37, so within any of these tags the sixteen records
                // hold equal numbers. Giving one of them its own tags means building a new list
                // for it here. Editing this one would change all sixteen.
                var list_categories54: ArrayList<CategoryModel> = arrayListOf(
                    CategoryModel(27, Categories.popular),
                    CategoryModel(34, Categories.sleep),
                    CategoryModel(25, Categories.anxiety),
                    CategoryModel(37, Categories.storytelling)
                )
                // The remaining sessions share this same category list instance
                var list_categories55 = list_categories54
                // Assigns the reference, not a copy. list_categories56 and list_categories54 name
                // the same ArrayList, so an add or remove made through either name shows through
                // both. Record 67 passes this name, so its tags are exactly record 54's.
                var list_categories56 = list_categories54
                // Another name for the same ArrayList as list_categories54, used only by record
                // 66. Reassigning list_categories57 to a new list before record 66 is built would
                // give that record separate tags; mutating it instead would change the tags of all
                // sixteen records that share the list.
                var list_categories57 = list_categories54
                // Id 54 has p_session_skip_intro 0. Ids 59 to 67 also have p_session_skip_intro 0.
                list.add(
                    Glenn(
                        p_position = 54,
                        p_name = "Your Night Sky Adventure",
                        p_des = "Please note that this meditation has a wake-up ending, so it’s ideal to use during the daytime to help your child relax.\n\nOn clear nights you must have looked up at the stars and found them beautiful. So let's use that feeling of joy and wonderment to help you to relax.\n\nThis title is from a series of meditations and relaxation exercises by Dr Elizabeth Scott to help calm and encourage relaxation in children. Perfect for use at bedtime, during stressful situations such as long journeys, before exams or when children just need to relax and switch off.\n\nDr Elizabeth Scott has over 30 years' experience in General Practice in Edinburgh. She understands that a happy family relies on mental wellness founded in sound sleep. Her meditation and relaxation titles have sold over 400,000 worldwide.",
                        p_image = "your_night_sky_adventure",
                        p_inapp_id = "your_night_sky_adventure",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "your-night-sky-adventure.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 414,
                        p_session_size = 9728.0,
                        p_session_skip_intro = 0
                    )
                )
                // From id 55 on, p_server_path uses underscores between words instead of the hyphens
                // used by ids 1 to 54. Copy the existing spelling exactly when editing, since the
                // string is passed on as written.
                list.add(
                    Glenn(
                        p_position = 55,
                        p_name = "Relax At The Beach",
                        p_des = "This deeply relaxing and calming children’s meditation is aimed at 6-12 year olds, but it can be enjoyed by children of all ages.\n\nLie down and relax as Glenn guides you on a relaxing journey to a peaceful beach. In this safe place, you can let go of any worries and feel very calm as you watch the waves gently lap the shore and listen to the sounds around you.\n\nThis meditation will help you to feel good about yourself, more relaxed at school, and more confident with your friends. \n\nTowards the end of the meditation, Glenn will ask you to repeat some special words to help you feel confident and happy. These happy feelings will stay with you in your everyday life, at home and at school.\n\nYou can listen to this meditation during the day to help you feel more relaxed or just before bedtime to help you drift off to sleep.\n\nThis children’s meditation can help:\n• Reduce anxiety and stress\n• Improve sleep \n• Develop imagination\n• Build self-confidence \n• Improve focus and attention\n• Can be used in the classroom or at home\n\nAffirmations:\nI am relaxed and peaceful\nI breathe deeply and relax\nI am very happy now \n\nThis meditation features:\n• Magical echoed affirmations, which pan in front of you, then behind you, above you and below you (headphones required).\n• Snuggle up and listen to Glenn’s reassuring voice guiding you into a deeply relaxed state.\n• Peaceful music written specifically to complement each meditation by Russ Davey.\n\nAbout Glenn Harrold\nGlenn Harrold is an experienced hypnotherapist and meditation teacher who has helped thousands of clients in one-to-one therapy sessions. His uniquely effective series of high quality meditations have sold over 10 million.\n\nIn May 2011 he was made a fellow of the British Society of Clinical Hypnosis for his achievements in hypnotherapy. Glenn now lives in the Algarve, Portugal, with his wife Mara, and his two young sons Theo and Luca.\n\nAbout Russ Davey\nRuss is an accomplished musician with over 25 years' experience composing, performing and teaching music. In 2007 he became Glenn Harrold's Creative Designer. In 2015 he co-authored a range of Mindfulness Meditation titles with Glenn which have been listened to over 4 million times and translated into 5 languages.\n",
                        p_image = "relax_at_the_beach",
                        p_inapp_id = "relax_at_the_beach",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "relax_at_the_beach.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1097,
                        p_session_size = 25702.4,
                        p_session_skip_intro = 96
                    )
                )
                // Id 56 has duration 1222 and p_session_skip_intro 100, the same values as id 58. Its
                // p_session_size is 28672.6, while id 58's is 28672.0.
                list.add(
                    Glenn(
                        p_position = 56,
                        p_name = "The Magic Butterfly",
                        p_des = "This deeply relaxing and calming children’s meditation is aimed at 6-12 year olds, but it can be enjoyed by children of all ages.\n\nIn this meditation, Glenn will guide you to imagine a beautiful meadow with colourful wildflowers all around you. In the meadow, you find a beautiful butterfly that helps you to feel very peaceful and relaxed.\n\nThis special butterfly will help you to feel good about yourself, more relaxed at school, and more confident with your friends. \n\nTowards the end of the meditation, Glenn will ask you to repeat some special words to help you feel confident and happy. These happy feelings will stay with you in your everyday life, at home and at school.\n\nYou can listen to this meditation during the day to help you feel more relaxed or just before bedtime to help you drift off to sleep.\n\nThis children’s meditation can help:\n• Reduce anxiety and stress\n• Improve sleep \n• Develop imagination\n• Build self-confidence \n• Improve focus and attention\n• Can be used in the classroom or at home\n\nAffirmations:\nI am happy and peaceful\nI am loved\nI feel strong inside\nI feel really good about myself\n\nThis meditation features:\n• Magical echoed affirmations, which pan in front of you, then behind you, above you and below you (headphones required).\n• Snuggle up and listen to Glenn’s reassuring voice guiding you into a deeply relaxed state.\n• Peaceful music written specifically to complement each meditation by Russ Davey.\n\nAbout Glenn Harrold\nGlenn Harrold is an experienced hypnotherapist and meditation teacher who has helped thousands of clients in one-to-one therapy sessions. His uniquely effective series of high quality meditations have sold over 10 million.\n\nIn May 2011 he was made a fellow of the British Society of Clinical Hypnosis for his achievements in hypnotherapy. Glenn now lives in the Algarve, Portugal, with his wife Mara, and his two young sons Theo and Luca.\n\nAbout Russ Davey\nRuss is an accomplished musician with over 25 years' experience composing, performing and teaching music. In 2007 he became Glenn Harrold's Creative Designer. In 2015 he co-authored a range of Mindfulness Meditation titles with Glenn which have been listened to over 4 million times and translated into 5 languages.\n",
                        p_image = "the_magic_butterfly",
                        p_inapp_id = "the_magic_butterfly",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the_magic_butterfly.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1222,
                        p_session_size = 28672.6,
                        p_session_skip_intro = 100
                    )
                )
                // Id 57 has p_session_skip_intro 128.
                list.add(
                    Glenn(
                        p_position = 57,
                        p_name = "The Magic Treehouse",
                        p_des = "This deeply relaxing and calming children’s meditation is aimed at 6-12 year olds, but it can be enjoyed by children of all ages.\n\nSnuggle up and let Glenn’s reassuring voice transport you to a magical, enchanted forest. As you explore the forest, you’ll meet some new friends and discover an amazing treehouse that can help you feel stronger and happier!\n\nThis meditation will help you to feel good about yourself, more relaxed at school, and more confident with your friends. \n\nTowards the end of the meditation, Glenn will ask you to repeat some special words to help you feel confident and happy. These happy feelings will stay with you in your everyday life, at home and at school.\n\nYou can listen to this meditation during the day to help you feel more relaxed or just before bedtime to help you drift off to sleep.\n\nThis children’s meditation can help:\n• Reduce anxiety and stress\n• Improve sleep \n• Develop imagination\n• Build self-confidence \n• Improve focus and attention\n• Can be used in the classroom or at home\n\nAffirmations:\nI am happy and peaceful\nI feel good inside\nI love new adventures\n\nThis meditation features:\n• Magical echoed affirmations, which pan in front of you, then behind you, above you and below you (headphones required).\n• Snuggle up and listen to Glenn’s reassuring voice guiding you into a deeply relaxed state.\n• Peaceful music written specifically to complement each meditation by Russ Davey.\n\nAbout Glenn Harrold\nGlenn Harrold is an experienced hypnotherapist and meditation teacher who has helped thousands of clients in one-to-one therapy sessions. His uniquely effective series of high quality meditations have sold over 10 million.\n\nIn May 2011 he was made a fellow of the British Society of Clinical Hypnosis for his achievements in hypnotherapy. Glenn now lives in the Algarve, Portugal, with his wife Mara, and his two young sons Theo and Luca.\n\nAbout Russ Davey\nRuss is an accomplished musician with over 25 years' experience composing, performing and teaching music. In 2007 he became Glenn Harrold's Creative Designer. In 2015 he co-authored a range of Mindfulness Meditation titles with Glenn which have been listened to over 4 million times and translated into 5 languages.\n",
                        p_image = "the_magic_treehouse",
                        p_inapp_id = "the_magic_treehouse",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the_magic_treehouse.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1245,
                        p_session_size = 29184.0,
                        p_session_skip_intro = 128
                    )
                )
                // Id 58 has the same duration and p_session_skip_intro as id 56.
                list.add(
                    Glenn(
                        p_position = 58,
                        p_name = "The Tropical Island",
                        p_des = "This deeply relaxing and calming children’s meditation is aimed at 6-12 year olds, but it can be enjoyed by children of all ages.\n\nIn this meditation, you will go on a magical journey across the sea to a tropical island. When you reach the island, you will discover a special place that fills you with courage and confidence.\n\nTowards the end of the meditation, Glenn will ask you to repeat some special words to help you feel confident and happy. These happy feelings will stay with you in your everyday life, at home and at school.\n\nYou can listen to this meditation during the day to help you feel more relaxed or just before bedtime to help you drift off to sleep.\n\nThis children’s meditation can help:\n• Reduce anxiety and stress\n• Improve sleep \n• Develop imagination\n• Build self-confidence \n• Improve focus and attention\n• Can be used in the classroom or at home\n\nAffirmations:\nI am courageous and confident\nI love to try new things\nI love to make friends\nI enjoy speaking to others and expressing my feelings\nI am loved\n\nThis meditation features:\n• Magical echoed affirmations, which pan in front of you, then behind you, above you and below you (headphones required).\n• Snuggle up and listen to Glenn’s reassuring voice guiding you into a deeply relaxed state.\n• Peaceful music written specifically to complement each meditation by Russ Davey.\n\nAbout Glenn Harrold\nGlenn Harrold is an experienced hypnotherapist and meditation teacher who has helped thousands of clients in one-to-one therapy sessions. His uniquely effective series of high quality meditations have sold over 10 million.\n\nIn May 2011 he was made a fellow of the British Society of Clinical Hypnosis for his achievements in hypnotherapy. Glenn now lives in the Algarve, Portugal, with his wife Mara, and his two young sons Theo and Luca.\n\nAbout Russ Davey\nRuss is an accomplished musician with over 25 years' experience composing, performing and teaching music. In 2007 he became Glenn Harrold's Creative Designer. In 2015 he co-authored a range of Mindfulness Meditation titles with Glenn which have been listened to over 3 million times and translated into 5 languages.\n",
                        p_image = "the_tropical_island",
                        p_inapp_id = "the_tropical_island",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the_tropical_island.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1222,
                        p_session_size = 28672.0,
                        p_session_skip_intro = 100
                    )
                )
                // Id 59 is a free session like ids 1 to 6. It continues their bare-number
                // p_inapp_id form with "7", and it is the only free session that uses the
                // shared list_categories54.
                list.add(
                    Glenn(
                        p_position = 59,
                        p_name = "Relax At The Beach FREE by Glenn Harrold",
                        p_des = "This deeply relaxing and calming 12-minuite children’s meditation is aimed at 6-12 year olds, but it can be enjoyed by children of all ages.\n\nLie down and relax as Glenn guides you on a relaxing journey to a peaceful beach. In this safe place, you can let go of any worries and feel very calm as you watch the waves gently lap the shore and listen to the sounds around you.\n\nThis meditation will help you to feel good about yourself, more relaxed at school, and more confident with your friends. \n\nTowards the end of the meditation, Glenn will ask you to repeat some special words to help you feel confident and happy. These happy feelings will stay with you in your everyday life, at home and at school.\n\nYou can listen to this meditation during the day to help you feel more relaxed or just before bedtime to help you drift off to sleep.\n\nThis children’s meditation can help:\n• Reduce anxiety and stress\n• Improve sleep \n• Develop imagination\n• Build self-confidence \n• Improve focus and attention\n• Can be used in the classroom or at home\n\nThis meditation features:\n• Magical echoed affirmations, which pan in front of you, then behind you, above you and below you (headphones required).\n• Snuggle up and listen to Glenn’s reassuring voice guiding you into a deeply relaxed state.\n• Peaceful music written specifically to complement each meditation by Russ Davey.\n\nAbout Glenn Harrold\nGlenn Harrold is an experienced hypnotherapist and meditation teacher who has helped thousands of clients in one-to-one therapy sessions. His uniquely effective series of high quality meditations have sold over 10 million. In May 2011 he was made a fellow of the British Society of Clinical Hypnosis for his achievements in hypnotherapy. Glenn now lives in the Algarve, Portugal, with his wife Mara, and his two young sons Theo and Luca.\n\nAbout Russ Davey\nRuss is an accomplished musician with over 25 years' experience composing, performing and teaching music. In 2007 he became Glenn Harrold's Creative Designer. In 2015 he co-authored a range of Mindfulness Meditation titles with Glenn which have been listened to over 4 million times and translated into 5 languages.\n",
                        p_image = "relax_at_the_beach_free",
                        p_inapp_id = "7",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "relax_at_the_beach_free.mp3",
                        p_categories = list_categories54,
                        p_isfree = true,
                        p_ispurchase = true,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 754,
                        p_session_size = 30924.8,
                        p_session_skip_intro = 0
                    )
                )
                // Id 60 starts a run of entries (60 to 67) that all have p_session_skip_intro 0.
                list.add(
                    Glenn(
                        p_position = 60,
                        p_name = "Sleep Now for Kids",
                        p_des = "Sleep now for kids is a 30 minute guided meditation that is specifically designed to send children to sleep in a positive way, feeling love for themselves with a sense of calmness.  The children wake up feeling brighter, happier and focused.  \n\nIt uses techniques such as taking children into the dream state by using the rapid eye movement whilst they lie down.  Mimicking the REM phase helps to produce melatonin in the body (the chemical that helps you to sleep).  \n\nThe counting of the breath is used to begin so that it expands and focuses the left hemisphere of the brain. The use of the rainbow colours throughout is to balance the right hemisphere so that it takes the brain to different states. \n\nUsing colour and breath has an extraordinary effect on the brain and helps the children to wake up feeling more positive and focused. \n\nThis deep and profound meditation uses bi-lateralisation in the brain crossing the midline of the body and using feelings to enhance the state. A very powerful mechanism. \n\nUsing the coherent Breathing technique of Dr Richard Brown and Dr Patricia Gerberg as well as the principles taken from the best selling ‘Breath’ book by James Nestor, this meditation has a faint heart beat in the background which reminds the children of their breath whilst being taken on a journey of self love and positive feelings before drifting to sleep. \n\nThe sounds used in this meditation are live singing bowls and tuning forks which resonate at different frequencies to activate different energy centres in the body. \n\nThe vibrations and certain frequencies help to promote relaxation and emotional and physical well being as said by Dr Rose Moten.\n\nThe sound has been recorded and edited by a professional sound engineer who has worked on healing through sound for many decades. This is why the track has a unique sound and also helps adults to feel relaxed and calm when listening to it with their children. \n\nAbout Yvette Gent\nYvette is an experienced and intuitive international trauma therapist.  Her passion and mission in life is helping adults and children work through their trapped emotions so that the underlying root cause can be replaced with love and gratitude. \n\nShe helps people and couples find their passions and desires and work through their shadows. She is a biodynamic cranio sacral therapist as well as using TRE, transformational breathwork and inner child work. She holds meditation and Chakra dance groups and runs a business called Tantrum Club. \n\nShe lives in Portugal amongst nature with her husband, 3 kids, 3 dogs and 4 horses. \n",
                        p_image = "sleep_now_for_kids",
                        p_inapp_id = "sleep_now_for_kids",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "sleep_now_for_kids.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1725,
                        p_session_size = 42393.6,
                        p_session_skip_intro = 0
                    )
                )
                // Id 61's p_session_size (34918.4) is larger than that of several longer entries.
                // p_session_size and duration are set independently in each entry.
                list.add(
                    Glenn(
                        p_position = 61,
                        p_name = "Whisper Your Worries Away",
                        p_des = "Are you looking for something to help your young child relax and drift off to sleep feeling calm and relaxed? Look no further! \n\nUsually, when children are having difficulty going to sleep it is because there is a degree of underlying anxiety. \n\nMaybe they don’t like being alone at bedtime; maybe they are scared of the dark or noises or monsters or they are simply worrying about not going to sleep. \n\nThe gentle story takes them off to a magic garden where they meet some magic flowers. The magic worry flower gets them to whisper their worries into her petals and then the petals and the worries get blown away off way up into the sky so the children don’t have to have them anymore. \n\nThere’s also a happy flower and a safe flower who help them feel safe and happy as they let go of unwanted anxiety and drift off to sleep feeling sleepy and protected.\n\nLynda Hudson’s gentle voice is calming and reassuring and this, together with the story, lulls them off to sleep at the end (or often even before the end!)  \n\nLynda is an acclaimed clinical hypnotherapist of many years standing, and also a former teacher, who has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults. \n\nThis gentle story is designed to be listened to in bed at bedtime.\n",
                        p_image = "whisper_your_worries_away",
                        p_inapp_id = "whisper_your_worries_away",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "whisper_your_worries_away.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 853,
                        p_session_size = 34918.4,
                        p_session_skip_intro = 0
                    )
                )
                // Passes list_categories54 directly. The size of 32460.8 comes with length 791,
                // while record 57 has a smaller size, 29184.0, with a longer length of 1245. As in
                // most records from 55 to 69, p_image, p_inapp_id and the p_server_path stem are
                // the same underscore string.
                list.add(
                    Glenn(
                        p_position = 62,
                        p_name = "The Magic Sleepy Swing",
                        p_des = "Does your young child find it almost impossible to settle down at night?  Are you desperately looking for a way for your little one to doze happily off to sleep in their own bed in their own room? You may just have found your answer!\n\nIn this story your child imagines relaxing on a magic swing with magic cushions that trigger safe and happy thoughts and feelings. Sleepy silver stars float down around them as they swing gently backwards and forwards daydreaming about nearby teddies snoozing after their picnic. \n\nBaby ducklings gently doze with their heads under their wing. Everybody, including your child, begins to feel so sleepy and ‘yawny’ that they drift off happily into the land of dreams. \n\nThis story is one of a series of short, gentle, sleepy meditations for young children aged from around three to five/six years produced by Lynda Hudson, expert hypnotherapist and author.\n\nLynda Hudson, acclaimed clinical hypnotherapist of many years standing, and former teacher, has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults so you can be sure that your child’s well-being is in the safest of hands.\n\nLynda’s gentle voice calms, soothes and reassures as she engages their imagination in a way that helps the young listeners drift happily off to sleep so of course ideal for night-time listening.\n",
                        p_image = "the_magic_sleepy_swing",
                        p_inapp_id = "the_magic_sleepy_swing",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the_magic_sleepy_swing.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 791,
                        p_session_size = 32460.8,
                        p_session_skip_intro = 0
                    )
                )
                // Id 63 has p_session_skip_intro 0 and the shared category list.
                list.add(
                    Glenn(
                        p_position = 63,
                        p_name = "Teddies Help You Drift Off To Sleep",
                        p_des = "Does your young child find it almost impossible to settle down at night?  Are you desperately looking for a way for your little one to doze happily off to sleep in their own bed in their own room? You may just have found your answer!\n\nExpert hypnotherapist, Lynda Hudson has produced a series of short, gentle, sleepy meditations for young children aged from around three to five/six. Lynda’s gentle, voice calms, soothes and reassures as she engages their imagination in a story that helps them drift off to sleep. \n\nThis particular story is about teddies of all sorts of different colours, shapes and sizes and how they have to learn to be ‘the best teddies ever’ and ‘the best sleepers ever’ before they can go on sale in a shop.\n\nThey learn how to give special hugs, how to be really good listeners and how to take care of any worries a child might have. \n\nLynda Hudson, acclaimed clinical hypnotherapist of many years standing, and former teacher, has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults. \n\nListening to this calming, comforting story in bed can help your child drift off to sleep peacefully and stay worry free all night through. \n",
                        p_image = "teddies_help_you_drift_off_to_sleep",
                        p_inapp_id = "teddies_help_you_drift_off_to_sleep",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "teddies_help_you_drift_off_to_sleep.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 940,
                        p_session_size = 23142.4,
                        p_session_skip_intro = 0
                    )
                )
                // Id 64 has the largest p_session_size in the file (50278.4).
                list.add(
                    Glenn(
                        p_position = 64,
                        p_name = "Don't Let The Bullies Get You Down",
                        p_des = "Is your child a victim of bullying? Are they really upset by the cruel and hurtful words or actions of others? Do you wish there was a way to help them let go of their hurt feelings, become calmer and more confident about coping with unkind behaviour?\n\nIf so, this helpful meditation suitable for children around 9 years upwards could be the solution you are looking for. \n\nThe recording is designed to help re-build self-esteem and give the child important emotional support that they need to go to school feeling more able to cope with teasing and unkind remarks.\n\nLynda has a very gentle voice that calms and relaxes as she uses the power-ful method of visualisation to help your child imagine their mind as a kind of mental computer that stores their beliefs and opinions. \n\nShe teaches them ways to delete negative ‘programs’ and replace them with powerful ‘programs’ for finding inner strength and recognising their posi-tive qualities and achievements. \n\nThis program allows them to mentally see themselves looking so much more confident, hear their voice sounding confident and feel so much more at ease in their mind and body.\n\nLynda Hudson, acclaimed clinical hypnotherapist of many years standing, and also a former teacher, has helped thousands of children world-wide through her audios. \n\nShe has featured in the press, TV and radio and is author of two widely ac-claimed books on hypnotherapy with children and adults so you can be sure that your child’s well-being is in the safest of hands.\n\nThe ideal way to listen to this is at bedtime so your child can drift off to sleep at the end.\n",
                        p_image = "dont_let_the_bullies_get_you_down",
                        p_inapp_id = "dont_let_the_bullies_get_you_down",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "dont_let_the_bullies_get_you_down.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1228,
                        p_session_size = 50278.4,
                        p_session_skip_intro = 0
                    )
                )
                // The length of 720 is the shortest among records 60 to 67, yet its size of
                // 29491.2 equals record 36's, whose length is 1260. Like its neighbours, it passes
                // list_categories54 directly.
                list.add(
                    Glenn(
                        p_position = 65,
                        p_name = "Bedtime for Sleepy Toys",
                        p_des = "Does your child find it really difficult to go to sleep on their own at bedtime? This delightful meditation designed for young children of about 3 to 5/6 years old could be just what you are looking for.  \n\nThe children become involved in the sleepy story and find themselves relaxing and becoming very sleepy too. Very often they drift naturally off to sleep before the end feeling calm, safe and happy.\n\nIt’s a story about a collection of toys who come out of the toy cupboard to play together after the children are already fast asleep. The toys have a great time. \n\nMusical instruments play, dolls dance, trucks drive around, trains rush around the tracks, teddies play until the sleep fairy sprinkles her fairy dust. Then they begin to slow down and get very, very sleepy. \n\nThe little ones get sleepy first and the bigger ones let them snuggle up to them for a cuddle. Then the bigger toys get really tired as well and can’t stop themselves from getting sleepier and sleepier. \n\nLynda’s calming voice of course also gets sleepier and sleepier and in the end everybody gets soooo sleepy, that they just can’t help themselves falling asleep! \n\nLynda Hudson acclaimed clinical hypnotherapist of many years standing, and former teacher, has helped thousands of children world-wide through her audios. She has featured in the press, TV and radio and is author of two widely acclaimed books on hypnotherapy with children and adults. \n\nThis story is designed to be listened to at bedtime so your child can drift gently and peacefully off to sleep at the end.\n",
                        p_image = "bedtime_for_sleepy_toys",
                        p_inapp_id = "bedtime_for_sleepy_toys",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "bedtime_for_sleepy_toys.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 720,
                        p_session_size = 29491.2,
                        p_session_skip_intro = 0
                    )
                )
                // Passes list_categories57, which names the same list as list_categories54, so its
                // tags equal record 54's. The size of 48742.4 is the second largest, after record
                // 64's 50278.4. Its p_image and p_inapp_id string is the longest of its kind in
                // the function, and p_server_path is that same string with .mp3 added.
                list.add(
                    Glenn(
                        p_position = 66,
                        p_name = "Tics - Control Sounds And Movements For Younger Children",
                        p_des = "Does your young child suffer from unwanted sounds, fidgety movements or bodily twitches? \n\nDo you wish you could find a way to help them reduce or even eliminate these involuntary sounds and urges, replacing them with feelings of calm and control?\n\nIf so, then this could be the perfect solution. This recording is designed to help engage your child’s imagination and get their minds to work in harmony with their body. \n\nExpert hypnotherapist Lynda Hudson’s gentle voice calms and reassures as she helps your child relax through breathing in a relaxing, happy colour of their choosing and breathing out the colour of any worries or sad feelings. \n\nThen they imagine seeing their brain a bit like a machine where they practise using the controls to turn down the sounds or switch off the urge to fidget. \n\nThey also find the switch to turn down their worrying and turn up the feelings of calm and relaxation.\n\nThis recording is intended to support and not to replace medical advice and it should be noted that tics vary in severity. Transient tics in young children can often disappear quickly and easily while chronic tics may take longer or, in some cases, seem unresponsive. \n\nEither way, your child should still feel noticeably calmer and more able to cope.\n\nLynda’s approach is based on many years as a clinical hypnotherapist and she has helped thousands of people across the world with her recordings. \n\nAs the author of two widely-acclaimed books on hypnotherapy for both adults and children alike, you can be sure that your child’s well-being is in the safest of hands.\n\nIdeally, listen at bedtime where they can drift off to sleep at the end.\n",
                        p_image = "tics_control_sounds_and_movements_for_younger_children",
                        p_inapp_id = "tics_control_sounds_and_movements_for_younger_children",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "tics_control_sounds_and_movements_for_younger_children.mp3",
                        p_categories = list_categories57,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1189,
                        p_session_size = 48742.4,
                        p_session_skip_intro = 0
                    )
                )
                // Passes list_categories56, which is again the shared list. The length of 1333
                // equals record 44's, but the skip here is 0 and the size is 26316.8, against
                // record 44's 164 and 31232.0.
                list.add(
                    Glenn(
                        p_position = 67,
                        p_name = "Tics - Control Sounds And Movements For Older Children",
                        p_des = "Are you looking for a way to help your child calm their anxiety and hopefully take some control over their vocal tics or bodily twitches? \n\nThis imaginative session is designed for older children and teenagers and helps them engage the power of their mind to work together with their body, using both mental imagery and powerful hypnotic suggestions to calm and comfort as well as reduce, or even in some cases, eliminate the tics and twitches. \n\nExpert hypnotherapist Lynda Hudson uses her gentle voice to calm and reassure as she guides the listener to imagine finding their mental control centre, a bit like a computer or tablet, where they can re-program it to lower their anxiety, reduce or switch off unwanted throat sounds and bodily movements. \n\nThis type of imagery generally appeals to today’s computer-literate young people. \n\nThe recording is intended to support and not replace medical advice and it should be noted that tics vary in severity. \n\nTransient tics in young people can often disappear quickly and easily after a smaller number of sessions, while chronic tics may take longer or, in some cases, seem unresponsive. \n\nEven in this latter case, the listener should still feel noticeably calmer and more able to cope.\n\nLynda’s approach is based on many years as a clinical hypnotherapist and she has helped thousands of people across the world with her recordings. \n\nAs the author of two widely-acclaimed books on hypnotherapy for both adults and children alike, you can be sure that your child’s well-being is in the safest of hands.\n\nThe recording can be listened to at any time but ideally should be listened to at night so they can drift off to sleep at the end.\n",
                        p_image = "tics_control_sounds_and_movements_for_older_children",
                        p_inapp_id = "tics_control_sounds_and_movements_for_older_children",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "tics_control_sounds_and_movements_for_older_children.mp3",
                        p_categories = list_categories56,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1333,
                        p_session_size = 26316.8,
                        p_session_skip_intro = 0
                    )
                )
                // The same holds for list_categories55. p_inapp_id adds "_children" to the
                // p_image value here.
                list.add(
                    Glenn(
                        p_position = 68,
                        p_name = "The Enchanted Garden",
                        p_des = "This deeply relaxing and calming children’s meditation is aimed at 6-12 year olds, but it can be enjoyed by children of all ages.\n            \nIn this meditation you will visit an enchanted garden. As you explore the beautiful garden, you discover a magical healing tree that makes you feel safe and protected.\n\nThis meditation will help you to feel good about yourself, more relaxed at school, and more confident with your friends. \n\nTowards the end of the meditation, Glenn will ask you to repeat some special words to help you feel confident and happy. These happy feelings will stay with you in your everyday life, at home and at school.\n\nYou can listen to this meditation during the day to help you feel more relaxed or just before bedtime to help you drift off to sleep.\nThis children’s meditation can help:\n• Reduce anxiety and stress\n• Improve sleep \n• Develop imagination\n• Build self-confidence \n• Improve focus and attention\n• Can be used in the classroom or at home\n\nAffirmations:\nI am safe and loved\nI am happy and relaxed\nI believe in myself\n\nThis meditation features:\n• Magical echoed affirmations, which pan in front of you, then behind you, above you and below you (headphones required).\n• Snuggle up and listen to Glenn’s reassuring voice guiding you into a deeply relaxed state.\n• Peaceful music written specifically to complement each meditation by Russ Davey.\n\nAbout Glenn Harrold\nGlenn Harrold is an experienced hypnotherapist and meditation teacher who has helped thousands of clients in one-to-one therapy sessions. His uniquely effective series of high quality meditations have sold over 10 million. In May 2011 he was made a fellow of the British Society of Clinical Hypnosis for his achievements in hypnotherapy. Glenn now lives in the Algarve, Portugal, with his wife Mara, and his two young sons Theo and Luca.\n\nAbout Russ Davey\nRuss is an accomplished musician with over 25 years' experience composing, performing and teaching music. In 2007 he became Glenn Harrold's Creative Designer. In 2015 he co-authored a range of Mindfulness Meditation titles with Glenn which have been listened to over 3 million times and translated into 5 languages.\n",
                        p_image = "the_enchanted_garden",
                        p_inapp_id = "the_enchanted_garden_children",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the_enchanted_garden.mp3",
                        p_categories = list_categories55,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1656,
                        p_session_size = 28979.2,
                        p_session_skip_intro = 116
                    )
                )
                // Id 69 is the last entry and the highest id, with p_session_skip_intro 130. The catalogue
                // ends here, and list now holds 69 records.
                list.add(
                    Glenn(
                        p_position = 69,
                        p_name = "The Space Adventure",
                        p_des = "This deeply relaxing and calming children’s meditation is aimed at 6-12 year olds, but it can be enjoyed by children of all ages.\n            \nIn this meditation, you will fly your very own rocket into space as you travel all the way to the moon! As you stand on the surface of the moon, you’ll feel happy and peaceful as you watch the sparkling stars in the galaxy all around you.\n\nThis meditation will help you to feel good about yourself, more relaxed at school, and more confident with your friends.\n\nTowards the end of the meditation, Glenn will ask you to repeat some special words to help you feel confident and happy. These happy feelings will stay with you in your everyday life, at home and at school.\n\nYou can listen to this meditation during the day to help you feel more relaxed or just before bedtime to help you drift off to sleep.\n\nThis children’s meditation can help:\n• Reduce anxiety and stress\n• Improve sleep \n• Develop imagination\n• Build self-confidence \n• Improve focus and attention\n• Can be used in the classroom or at home\n\nAffirmations:\nI love going on adventures\nI am brave and confident\nI feel happy and peaceful\n\nThis meditation features:\n• Magical echoed affirmations, which pan in front of you, then behind you, above you and below you (headphones required).\n• Snuggle up and listen to Glenn’s reassuring voice guiding you into a deeply relaxed state.\n• Peaceful music written specifically to complement each meditation by Russ Davey.\n\nAbout Glenn Harrold\nGlenn Harrold is an experienced hypnotherapist and meditation teacher who has helped thousands of clients in one-to-one therapy sessions. His uniquely effective series of high quality meditations have sold over 10 million. In May 2011 he was made a fellow of the British Society of Clinical Hypnosis for his achievements in hypnotherapy. Glenn now lives in the Algarve, Portugal, with his wife Mara, and his two young sons Theo and Luca.\n\nAbout Russ Davey\nRuss is an accomplished musician with over 25 years' experience composing, performing and teaching music. In 2007 he became Glenn Harrold's Creative Designer. In 2015 he co-authored a range of Mindfulness Meditation titles with Glenn which have been listened to over 3 million times and translated into 5 languages.\n",
                        p_image = "the_space_adventure",
                        p_inapp_id = "the_space_adventure",
                        p_inapp_price = "0.0",
                        p_local_file = "null",
                        p_server_path = "the_space_adventure.mp3",
                        p_categories = list_categories54,
                        p_isfree = false,
                        p_ispurchase = false,
                        p_isdownload = false,
                        p_isdelete = false,
                        p_isvideo = false,
                        p_isplaylist = false,
                        p_playlist_position = 0,
                        p_isfavourite = false,
                        p_session_length = 1215,
                        p_session_size = 29286.4,
                        p_session_skip_intro = 130
                    )
                )

                // The save call runs only after all 69 add calls.
                DataManager.shared.saveSessionIntoDB(list, isFirstTime) { onComplete(it) }


            }
        }
}
